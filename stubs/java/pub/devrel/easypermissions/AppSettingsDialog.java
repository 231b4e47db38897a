// Stand-in for pub.devrel.easypermissions.AppSettingsDialog on the support library (the served
// easypermissions 3.0.0 is built on AndroidX). It asks the user to grant, in the app's system
// settings, permissions that were denied for good; OK opens those settings for a result.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;

public class AppSettingsDialog {

    /** The request code the settings screen is opened with. */
    public static final int DEFAULT_SETTINGS_REQ_CODE = 16061;

    private final Activity activity;
    private final Fragment fragment;
    private final Context context;
    private final String title;
    private final String rationale;

    private AppSettingsDialog(Activity activity, Fragment fragment, Context context, String title, String rationale) {
        this.activity = activity;
        this.fragment = fragment;
        this.context = context;
        this.title = title;
        this.rationale = rationale;
    }

    /** Shows the dialog; OK opens the app's details page in the system settings. */
    public void show() {
        // Unlike the library, whose show() starts its own holder activity for a result and shows
        // the dialog there, this stub builds the dialog directly on the stored context. On OK, it
        // starts the settings screen from the fragment or activity with DEFAULT_SETTINGS_REQ_CODE,
        // and the result comes back there with that code.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(title)
                .setMessage(rationale)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .setData(Uri.fromParts("package", context.getPackageName(), null));
                        if (fragment != null) {
                            fragment.startActivityForResult(intent, DEFAULT_SETTINGS_REQ_CODE);
                        } else {
                            activity.startActivityForResult(intent, DEFAULT_SETTINGS_REQ_CODE);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static class Builder {

        private final Activity activity;
        private final Fragment fragment;
        private final Context context;
        private String title;
        private String rationale;

        public Builder(@NonNull Activity activity) {
            this.activity = activity;
            this.fragment = null;
            this.context = activity;
        }

        public Builder(@NonNull Fragment fragment) {
            this.activity = null;
            this.fragment = fragment;
            this.context = fragment.getContext();
        }

        public Builder setTitle(@StringRes int title) {
            this.title = context.getString(title);
            return this;
        }

        public Builder setRationale(String rationale) {
            this.rationale = rationale;
            return this;
        }

        public AppSettingsDialog build() {
            String t = title != null ? title : "Permissions Required";
            String r = rationale != null ? rationale
                    : "This app may not work correctly without the requested permissions."
                    + " Open the app settings screen to modify app permissions.";
            return new AppSettingsDialog(activity, fragment, context, t, r);
        }
    }
}
