/*
 * Registers the me group's seventeen routes in the caller's atlas: sixteen Activity screens
 * covering profile editing, personal, lawyer and enterprise certification, service and account
 * settings, benefit persons and warrants, plus one Fragment route. Each put stores a RouteMeta
 * naming the class, its lower-cased path and the group "me", so a router can turn a key into the
 * class to start or create. The class holds no fields, so calling loadInto twice writes the same
 * entries again and replaces whatever the atlas held under those keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltanex.lawyer.view.me.BenefitPersonActivity;
import com.daltanex.lawyer.view.me.EditInfoActivity;
import com.daltanex.lawyer.view.me.EnterpriseCertificationActivity;
import com.daltanex.lawyer.view.me.LawyerCertificationActivity;
import com.daltanex.lawyer.view.me.LawyerServiceSetActivity;
import com.daltanex.lawyer.view.me.MyAccountSettingActivity;
import com.daltanex.lawyer.view.me.MyShareAccountActivity;
import com.daltanex.lawyer.view.me.PersonalCertificationActivity;
import com.daltanex.lawyer.view.me.PersonalCertificationDoneActivity;
import com.daltanex.lawyer.view.me.ProfessionalChooseActivity;
import com.daltanex.lawyer.view.me.SettingMainActivity;
import com.daltanex.lawyer.view.me.WaitingCertificationActivity;
import com.daltanex.lawyer.view.me.WarrantListActivity;
import com.daltanex.lawyer.view.me.BenefitPersonTabFragment;
import com.daltanex.lawyer.view.me.warrant.MyWarrantActivity;
import com.daltanex.lawyer.view.me.warrant.WarrantByMeDetailActivity;
import com.daltanex.lawyer.view.me.warrant.WarrantByOtherDetailActivity;

import java.util.Map;

public class ARouter$$Group$$me implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Most keys repeat the class name after "/me/", so the key and the stored path differ only in
    // case; for example, "/me/EditInfoActivity" is stored with the path "/me/editinfoactivity",
    // and only the mixed-case key finds it.
    atlas.put("/me/BenefitPersonActivity", RouteMeta.build(RouteType.ACTIVITY, BenefitPersonActivity.class, "/me/benefitpersonactivity", "me", null, -1, Integer.MIN_VALUE));
    // This key names BenefitPersonFragment, but the class created is BenefitPersonTabFragment, and
    // it is the only FRAGMENT entry in the group; it shares the BenefitPerson prefix with the
    // activity route above.
    atlas.put("/me/BenefitPersonFragment", RouteMeta.build(RouteType.FRAGMENT, BenefitPersonTabFragment.class, "/me/benefitpersonfragment", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/EditInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EditInfoActivity.class, "/me/editinfoactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/EnterpriseCertificationActivity", RouteMeta.build(RouteType.ACTIVITY, EnterpriseCertificationActivity.class, "/me/enterprisecertificationactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/LawyerCertificationActivity", RouteMeta.build(RouteType.ACTIVITY, LawyerCertificationActivity.class, "/me/lawyercertificationactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/LawyerServiceSetActivity", RouteMeta.build(RouteType.ACTIVITY, LawyerServiceSetActivity.class, "/me/lawyerservicesetactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/MyAccountSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MyAccountSettingActivity.class, "/me/myaccountsettingactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/MyShareAccountActivity", RouteMeta.build(RouteType.ACTIVITY, MyShareAccountActivity.class, "/me/myshareaccountactivity", "me", null, -1, Integer.MIN_VALUE));
    // MyWarrantActivity comes from the warrant subpackage, as do the two detail classes registered
    // at the end of the method.
    atlas.put("/me/MyWarrantActivity", RouteMeta.build(RouteType.ACTIVITY, MyWarrantActivity.class, "/me/mywarrantactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/PersonalCertificationActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalCertificationActivity.class, "/me/personalcertificationactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/PersonalCertificationDoneActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalCertificationDoneActivity.class, "/me/personalcertificationdoneactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/ProfessionalChooseActivity", RouteMeta.build(RouteType.ACTIVITY, ProfessionalChooseActivity.class, "/me/professionalchooseactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/SettingMainActivity", RouteMeta.build(RouteType.ACTIVITY, SettingMainActivity.class, "/me/settingmainactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/WaitingCertificationActivity", RouteMeta.build(RouteType.ACTIVITY, WaitingCertificationActivity.class, "/me/waitingcertificationactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/WarrantListActivity", RouteMeta.build(RouteType.ACTIVITY, WarrantListActivity.class, "/me/warrantlistactivity", "me", null, -1, Integer.MIN_VALUE));
    // The two warrant detail keys start with a lower-case letter, unlike the rest of the group,
    // and map to WarrantByMeDetailActivity and WarrantByOtherDetailActivity, with stored paths
    // "/me/bymewarrant" and "/me/byotherwarrant".
    atlas.put("/me/byMeWarrant", RouteMeta.build(RouteType.ACTIVITY, WarrantByMeDetailActivity.class, "/me/bymewarrant", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/byOtherWarrant", RouteMeta.build(RouteType.ACTIVITY, WarrantByOtherDetailActivity.class, "/me/byotherwarrant", "me", null, -1, Integer.MIN_VALUE));
  }
}
