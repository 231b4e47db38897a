/*
 * Stand-in for q.rorbin.badgeview.Badge (BadgeView library, not served by any registry): what QBadgeView's
 * setters return, so the app's chained calls go on through it. Written from the app's calls.
 */
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    Badge bindTarget(View view);

    /** A positive number shows it, 0 hides the badge, a negative number shows a dot. */
    Badge setBadgeNumber(int number);

    Badge setBadgeText(String text);

    /** Moves the badge in from the target's top-right corner. */
    Badge setGravityOffset(float offset, boolean isDpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgeBackgroundColor(int color);
}
