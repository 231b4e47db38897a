/*
 * Provides a two-column province and city picker backed by the local city database, which is
 * queried on an IO thread with RxJava and delivered on the main thread. show loads provinces once
 * (parent id "0") and caches them, and cities are loaded whenever the scrolled province changes.
 * With showUnlimited, province index 0 is a "全国" entry whose city column is that single item, and
 * every other province's city list starts with "不限". Choosing city index 0 then reports the
 * province instead of a city. selectedIndex remembers the confirmed province for the next show,
 * and pickerShown keeps asynchronous reloads from opening the picker twice.
 */
package com.daltanex.lawyer.account2;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import com.daltanex.lawyer.casedata.BrandColors;
import com.daltanex.lawyer.utils.CityDbUtil;
import com.daltanex.lawyer.utils.LogUtils;
import com.daltanex.lawyer.view.bean.common.FilterBean;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 省-市选择器，支持懒加载
 */
public class RegionPickerHelper {

    private CityDbUtil dbHelper;
    private OptionsPickerView picker;
    private List<FilterBean> provinces;
    private List<FilterBean> cities;
    /**
     * Province currently scrolled to; the change listener compares against it so that scrolling
     * only the city column never triggers a reload.
     */
    private int lastSelectedIndex = 0;
    private int selectedIndex = 0; // 决定picker初始化时默认选择的条目
    private FilterSelectedListener listener; // 点击确定后的回调
    /**
     * googItem is the "全国" entry, and googList wraps it as a one-item city column that can be
     * reused without a database query.
     */
    private FilterBean googItem;
    private List<FilterBean> googList;
    private boolean showUnlimited = false; // 是否需要显示“不限”这一项
    private boolean pickerShown = false;

    public RegionPickerHelper(Context context) {
        this(context, false);
    }

    public RegionPickerHelper(Context context, boolean showUnlimited) {
        this.showUnlimited = showUnlimited;
        dbHelper = new CityDbUtil(context);
        googItem = new FilterBean("全国");
        googItem.setShortName("全国");

        cities = new ArrayList<>();
        googList = new ArrayList<FilterBean>() {{
            add(googItem);
        }};

        OptionsPickerBuilder builder = new OptionsPickerBuilder(context,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Stored before the null-listener check, so the chosen province is
                        // remembered even when no listener is set.
                        selectedIndex = options1;
                        if (listener == null) return;
                        if (showUnlimited) {
                            // Index 0 is "不限" or the single "全国" item, so the province is passed
                            // with isCity false. For example, options (0, 0) passes googItem,
                            // false.
                            if (options2 == 0) {
                                LogUtils.logInfo("DEVTAG", provinces.get(options1).getName() + "  全境");
                                listener.onSelected(provinces.get(options1), false);
                            } else {
                                LogUtils.logInfo("DEVTAG", provinces.get(options1).getName() + " "
                                        + cities.get(options2).getName() + "  " + cities.get(options2).getScale() + "线");
                                listener.onSelected(cities.get(options2), true);
                            }
                        } else {
                            LogUtils.logInfo("DEVTAG", provinces.get(options1).getName() + " "
                                    + cities.get(options2).getName() + "  " + cities.get(options2).getScale() + "线");
                            listener.onSelected(cities.get(options2), true);
                        }
                    }
                });
        builder.setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                if (lastSelectedIndex != options1) {
                    lastSelectedIndex = options1;
                    // Selecting "全国" swaps in googList directly and resets the city column to 0,
                    // with no database query.
                    if (showUnlimited && options1 == 0) {
                        picker.setNPicker(provinces, googList, null);
                        picker.setSelectOptions(lastSelectedIndex, 0);
                    } else {
                        // The query is asynchronous; when it returns, showPicker resets the city
                        // column to index 0.
                        loadCities(provinces.get(options1));
                    }
                }
            }
        });
        builder.setSubmitColor(BrandColors.brandRed);
        builder.setCancelColor(BrandColors.brandRed);
        builder.setTitleText("请选择");
        picker = builder.build();
    }

    /**
     * Reapplies both columns on every call, but opens the picker only on the first call after
     * show, because loadCities and loadProvinces may call this again later.
     */
    private void showPicker() {
        LogUtils.logInfo("DEVTAG", "------------");
        picker.setNPicker(provinces, cities, null);
        picker.setSelectOptions(lastSelectedIndex, 0);
        if (!pickerShown)
            picker.show();
        pickerShown = true;
    }


    private void loadProvinces() {
        // Cached provinces are reused. With showUnlimited and selectedIndex 0, the city column is
        // just "全国" and the picker shows at once; otherwise the selected province's cities are
        // queried first.
        if (provinces != null && provinces.size() > 0) {
            if (showUnlimited) {
                if (selectedIndex == 0) {
                    // 全国用现有数据就行了
                    cities.clear();
                    cities.addAll(googList);
                    showPicker();
                } else {
                    loadCities(provinces.get(selectedIndex));
                }
            } else {
                loadCities(provinces.get(selectedIndex));
            }
        } else {
            // On the first show, provinces are the children of "0". "全国" is put ahead of them when
            // showUnlimited, which shifts every database province up by one index.
            queryRegions("0").subscribe(new Consumer<List<FilterBean>>() {
                @Override
                public void accept(List<FilterBean> filterBeans) throws Exception {
                    if (filterBeans != null) {
                        provinces = new ArrayList<>();
                        if (showUnlimited) {
                            provinces.add(googItem);
                        }
                        cities.clear();
                        cities.addAll(googList);
                        provinces.addAll(filterBeans);
                        // The picker is shown immediately with the "全国" column as a placeholder,
                        // and loadCities replaces that column when its query returns.
                        if (!showUnlimited || lastSelectedIndex != 0) {
                            loadCities(provinces.get(lastSelectedIndex));
                        }
                        showPicker();
                    }
                }
            });
        }
    }

    /**
     * Each subscription opens the database and reads the children of the given parent id into
     * FilterBeans (columns 0 to 2 for the constructor, column 3 as the short name). It then emits
     * the list on the main thread. If dbHelper is null, nothing is emitted and the subscriber is
     * never called.
     */
    private Observable<List<FilterBean>> queryRegions(String id) {
        LogUtils.logInfo("CitySelectVM", "getCityObserver: id=" + id);
        return Observable.create(new ObservableOnSubscribe<List<FilterBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<FilterBean>> emitter) throws Exception {
                if (dbHelper == null) {
                    return;
                }
                List<FilterBean> ret = new ArrayList<>();
                Cursor r = null;
                dbHelper.openDatabase();
                try {
                    r = dbHelper.queryByParentId(id);
                    // moveToFirst is false when there are no rows, so an unknown id yields an
                    // empty list.
                    if (r != null && r.moveToFirst()) {
                        do {
                            FilterBean b = new FilterBean(r.getString(0), r.getString(1), r.getInt(2));
                            b.setShortName(r.getString(3));
                            ret.add(b);
                        } while (r.moveToNext());
                    }
                } catch (Throwable t) {
                    LogUtils.logDebug("CitySelectVM", "getCityObserver: t=" + t.getMessage());
                } finally {
                    if (r != null) r.close();
                    dbHelper.closeDatabase();
                }
                emitter.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Clearing pickerShown lets the next showPicker open the dialog, and the picker starts from
     * the last confirmed province.
     */
    public void show() {
        pickerShown = false;
        lastSelectedIndex = selectedIndex;
        loadProvinces();
    }

    /**
     * A null province is ignored. The city list is cleared only inside the callback, so the old
     * cities stay in place until the new ones arrive.
     */
    private void loadCities(FilterBean fb) {
        if (fb == null) {
            return;
        }
        queryRegions(fb.getId()).subscribe(new Consumer<List<FilterBean>>() {
            @Override
            public void accept(List<FilterBean> filterBeans) throws Exception {
                cities.clear();
                if (showUnlimited)
                    cities.add(new FilterBean("不限"));
                cities.addAll(filterBeans);
                showPicker();
            }
        });
    }

    public void setListener(FilterSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * isCity is false when a whole province (or "全国") was chosen, and true for a specific city.
     */
    public interface FilterSelectedListener {
        // 回调方法
        void onSelected(FilterBean fb, boolean isCity);
    }

}
