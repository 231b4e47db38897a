/*
 * Fills the caller's atlas with the main group's ten routes: MainActivity as the only Activity,
 * plus nine Fragment routes for the home, case, process, search, workbench and my pages. Resolving
 * a FRAGMENT entry yields a fragment object rather than starting a screen. The keys containing
 * Lawyer give a second route alongside home, my and process.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltanex.lawyer.view.main.CaseFrag;
import com.daltanex.lawyer.view.main.HomeFragment;
import com.daltanex.lawyer.view.main.MainActivity;
import com.daltanex.lawyer.view.main.ProcessFragment;
import com.daltanex.lawyer.view.main.SearchFrag;
import com.daltanex.lawyer.view.main.LawyerHomeFragment;
import com.daltanex.lawyer.view.main.MyFragment2;
import com.daltanex.lawyer.view.main.ProcessLawyerFragment;
import com.daltanex.lawyer.view.main.WorkbenchFragment;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/CaseFrag", RouteMeta.build(RouteType.FRAGMENT, CaseFrag.class, "/main/casefrag", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/HomeFrag", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/main/homefrag", "main", null, -1, Integer.MIN_VALUE));
    // HomeLawyerFrag resolves to LawyerHomeFragment, a different class from the HomeFragment
    // behind HomeFrag.
    atlas.put("/main/HomeLawyerFrag", RouteMeta.build(RouteType.FRAGMENT, LawyerHomeFragment.class, "/main/homelawyerfrag", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/mainactivity", "main", null, -1, Integer.MIN_VALUE));
    // MyFrag and MyLawyerFrag both point at MyFragment2, so the two keys resolve to the same class
    // and differ only in key and path; changing one destination does not change the other.
    atlas.put("/main/MyFrag", RouteMeta.build(RouteType.FRAGMENT, MyFragment2.class, "/main/myfrag", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MyLawyerFrag", RouteMeta.build(RouteType.FRAGMENT, MyFragment2.class, "/main/mylawyerfrag", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/ProcessFrag", RouteMeta.build(RouteType.FRAGMENT, ProcessFragment.class, "/main/processfrag", "main", null, -1, Integer.MIN_VALUE));
    // ProcessLawyerFrag, by contrast, has its own class, ProcessLawyerFragment, separate from
    // ProcessFragment.
    atlas.put("/main/ProcessLawyerFrag", RouteMeta.build(RouteType.FRAGMENT, ProcessLawyerFragment.class, "/main/processlawyerfrag", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SearchFrag", RouteMeta.build(RouteType.FRAGMENT, SearchFrag.class, "/main/searchfrag", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/WorkbenchFrag", RouteMeta.build(RouteType.FRAGMENT, WorkbenchFragment.class, "/main/workbenchfrag", "main", null, -1, Integer.MIN_VALUE));
  }
}
