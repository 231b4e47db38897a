/*
 * Lets the user pick up to five specialty labels in a two-pane window sized from the screen.
 * Category names from CaseTypeRepository fill the left list, and their sub-type names, wrapped as
 * ProfessionalBean items, fill groupedBeans by the same source index. Tapping a category shows the
 * group with that index on the right. Labels from the "label" extra start checked, the title
 * counts selections out of five, and confirm returns the checked names in the "labels" extra with
 * RESULT_OK.
 */
package com.daltanex.lawyer.view.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.adapter2.ProfessionalLeftAdapter;
import com.daltanex.lawyer.adapter2.ProfessionalRightAdapter;
import com.daltanex.lawyer.casedata.CaseTypeRepository;
import com.daltanex.lawyer.model.bean.me.ProfessionalBean;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ProfessionalChooseActivity extends AppCompatActivity {
    private RecyclerView typeListView;//左边列表
    private RecyclerView contentListView;  //右边列表
    private ProfessionalLeftAdapter typeAdapter; //左边适配器
    private ProfessionalRightAdapter contentAdapter;   //右边适配器
    private TextView titleView;
    private List<List<ProfessionalBean>> groupedBeans;   //右矩阵数据
    private List<String> selectedLabels;   //当前选中的标签
    /**
     * The reference is weak so that this static field does not keep a finished activity alive.
     * onCreate overwrites it, so it points at the most recently created instance.
     */
    private static WeakReference<ProfessionalChooseActivity> activityRef;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_professional_choose);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        activityRef = new WeakReference<>(this);
        // The order matters here. selectedLabels must be read before setupWindowAndTitle uses it
        // for the title, and groupedBeans must be built before initViews marks and shows it.
        readLabelsFromIntent();
        setupWindowAndTitle();
        loadProfessionalGroups();
        initViews();
        bindButtons();
    }

    private void setupWindowAndTitle() {
        WindowManager wm = (WindowManager) this.getApplication().getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = wm.getDefaultDisplay();
        Point size = new Point();
        // getRealSize includes the system bars. For example, a 1080 by 2340 screen gives a 972 by
        // 1638 window, and the int casts truncate any fraction.
        defaultDisplay.getRealSize(size);
        int width = size.x;
        int height = size.y;
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (width * 0.9);    //宽度设置为屏幕的0.9
        p.height = (int) (height * 0.7);
        p.gravity = Gravity.CENTER;
        getWindow().setAttributes(p);

        titleView = findViewById(R.id.tv_title);
        // With no incoming labels, the title keeps its layout text until the first item click sets
        // it.
        if (selectedLabels != null) {
            titleView.setText("业务专长(" + selectedLabels.size() + "/5)");
        }

    }

    private void readLabelsFromIntent() {
        // getExtras() must be non-null. A missing "label" list leaves selectedLabels null, which
        // skips both the title count and the pre-marking.
        selectedLabels = getIntent().getExtras().getStringArrayList("label");
    }

    private void loadProfessionalGroups() {
        groupedBeans = new ArrayList<>();
        CaseTypeRepository repo = CaseTypeRepository.getInstance();
        for (int i = 0; i < repo.getSubTypeLists().size(); i++) {
            List<String> stringList = repo.getSubTypeLists().get(i);
            // A null or empty sub-type list gets an empty group, so every group keeps its source
            // index in groupedBeans.
            if (stringList == null || stringList.size() <= 0) {
                groupedBeans.add(new ArrayList<ProfessionalBean>());
                continue;
            }
            List<ProfessionalBean> data = new ArrayList<>();
            for (int j = 0; j < stringList.size(); j++) {
                ProfessionalBean entity = new ProfessionalBean();
                entity.typeName.set(stringList.get(j));
                // idx is the item's position within its group, not the category index.
                entity.idx = j;
                entity.currSelect.set(false);
                data.add(entity);
            }
            groupedBeans.add(data);
        }
    }

    private void initViews() {
        typeListView = findViewById(R.id.rv_type_list);
        typeListView.setLayoutManager(new LinearLayoutManager(this));
        typeAdapter = new ProfessionalLeftAdapter(this);
        loadTypeList();
        typeListView.setAdapter(typeAdapter);
        contentListView = findViewById(R.id.rv_content_list);
        contentListView.setLayoutManager(new LinearLayoutManager(this));
        contentAdapter = new ProfessionalRightAdapter(this);
        //将为右边选中的标签设置选中
        markSelectedLabels(selectedLabels);
        selectTypeGroup(0);
        contentListView.setAdapter(contentAdapter);
        typeAdapter.setSelectedListener(new ProfessionalLeftAdapter.OnProfessionalSelectedListener() {
            @Override
            public void onSelected(int position) {
                typeAdapter.selectById(position);
                selectTypeGroup(position);
            }
        });

        contentAdapter.setClickListener(new ProfessionalRightAdapter.OnProfessionalClickListener() {
            @Override
            public void onClicked(ProfessionalBean eneity) {
                int newCount;
                // The count covers every group, not just the visible one. With 5 checked, tapping
                // an unchecked item gives 6, shows the toast, and leaves the item unchecked.
                // Tapping a checked item gives 4 and sets the title before toggleSelection flips
                // it.
                if (eneity.currSelect.get()) {
                    newCount = countSelected() - 1;
                } else {
                    newCount = countSelected() + 1;
                    if (newCount > 5) {
                        ToastUtils.showToast("业务专长最多只能选择5项！");
                        return;
                    }
                }
                titleView.setText("业务专长(" + newCount + "/5)");
                contentAdapter.toggleSelection(eneity);
            }
        });
    }

    private void loadTypeList() {
        //左边数据
        List<ProfessionalBean> data = new ArrayList<>();
        CaseTypeRepository repo = CaseTypeRepository.getInstance();
        for (int i = 0; i < repo.getCategoryNames().size(); i++) {
            String name = repo.getCategoryNames().get(i);
            ProfessionalBean entity = new ProfessionalBean();
            // Skipped names leave gaps, so idx keeps the source index rather than the item's place
            // in data.
            if (AppUtils.isEmpty(name)) continue;
            entity.typeName.set(name);
            entity.idx = i;
            // Only source index 0 starts selected, so if the first category is blank then no item
            // starts selected.
            if (i == 0) {
                entity.currSelect.set(true);   //默认第一个被选中
            } else {
                entity.currSelect.set(false);
            }
            data.add(entity);
        }
        typeAdapter.setItems(data);
    }

    private void selectTypeGroup(int position) {
        // A position past the last group leaves the right list unchanged.
        if (position < groupedBeans.size()) {
            List<ProfessionalBean> orang = groupedBeans.get(position);
            contentAdapter.setItems(orang);
        }
    }

    /**
     * Selections in categories that are not shown still count toward the limit of five.
     */
    private int countSelected() {
        int r = 0;
        for (List<ProfessionalBean> orang : groupedBeans) {
            for (ProfessionalBean orangan : orang) {
                if (orangan.currSelect.get()) {
                    r++;
                }
            }
        }
        return r;
    }

    /**
     * Names come out in repository order, group by group, not in the order they were clicked. A
     * name checked in two groups is added twice.
     */
    private ArrayList<String> collectSelectedLabels() {
        ArrayList<String> r = new ArrayList<>();
        for (List<ProfessionalBean> orang : groupedBeans) {
            for (ProfessionalBean orangan : orang) {
                if (orangan.currSelect.get()) {
                    r.add(orangan.typeName.get());
                }
            }
        }
        return r;
    }

    private void bindButtons() {
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> labels = collectSelectedLabels();
                // Confirming with nothing checked shows a toast and keeps the picker open.
                if (labels == null || labels.size() <= 0) {
                    ToastUtils.showToast("请选择业务专长！");
                } else {
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("labels", labels);
                    setResult(RESULT_OK, intent);
                    finishActivity();
                }
            }
        });
    }

    /**
     * Each incoming label is compared with every item name, and all matches are marked, so a label
     * found in several groups is checked in each. Labels that match no item are dropped without
     * notice.
     */
    private void markSelectedLabels(List<String> selectedStrings) {
        if (selectedStrings == null) return;
        for (int i = 0; i < selectedStrings.size(); i++) {
            for (List<ProfessionalBean> orang : groupedBeans) {
                for (ProfessionalBean orangan : orang) {
                    if (orangan.typeName.get().equals(selectedStrings.get(i))) {
                        orangan.currSelect.set(true);
                    }
                }
            }
        }
    }

    /**
     * This is static so that a caller without an instance can close the picker. It does nothing if
     * no instance was created or the last one has been collected.
     */
    public static void finishActivity() {
        if (activityRef != null && activityRef.get() != null) {
            activityRef.get().finish();
        }
    }
}
