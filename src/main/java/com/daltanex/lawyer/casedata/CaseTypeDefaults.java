/*
 * Builds a built-in case category tree and a set of duration choices once, in the constructor, as
 * public lists that callers read by index. categoryNames and subCategoryLists are parallel: the
 * name at index i goes with the subtype list at index i, for nine categories from 民事商事 to 其他.
 * durationLabels and durationOptions are parallel in the same way, pairing an hour label with its
 * minute choices.
 */
package com.daltanex.lawyer.casedata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CaseTypeDefaults {
    /**
     * The outer lists are ArrayLists, but each inner list comes from Arrays.asList and has a fixed
     * size, so adding to one throws UnsupportedOperationException.
     */
    public List<String> categoryNames = new ArrayList<>();
    public List<List<String>> subCategoryLists = new ArrayList<>();
    public List<String> durationLabels = new ArrayList<>();
    public List<List<String>> durationOptions = new ArrayList<>();

    public CaseTypeDefaults() {
        initCategories();
    }

    /**
     * 定义案件类别和案件子类
     */
    void initCategories() {
        // Each category name is added right before its subtype list, which keeps the two lists
        // aligned; adding a name without its list at the same point would pair later names with
        // the wrong subtypes.
        String otherName = "其他";
        String civilCommercial = "民事商事";
        String fileExamine = "查档";
        String criminalIndictment = "刑事";
        String adminLitigation = "行政";
        String legalCounseling = "律师协助";
        String specialProcessName = "民事特别程序";
        String intellectualPropertyName = "知识产权";
        String foreignAffairsName = "涉外法律";

        categoryNames.add(civilCommercial);
        List<String> subCommercial;
        subCommercial = Arrays.asList("一般民事", "合同纠纷", "侵权纠纷",
                "债权债务", "劳动纠纷", "交通事故", "消费权益", "环境污染", "房屋土地", "医疗纠纷", "金融证券", "破产清算", "公司法",
                "反垄断", "反不正当竞争", "婚姻家庭继承");
        subCategoryLists.add(subCommercial);

        categoryNames.add(intellectualPropertyName);
        List<String> subIntellect = Arrays.asList("专利", "著作权", "商标");
        subCategoryLists.add(subIntellect);

        categoryNames.add(foreignAffairsName);
        List<String> subForeign;
        subForeign = Arrays.asList("海事海商", "国际贸易", "外商投资", "合资合作", "反倾销反补贴", "涉外仲裁");
        subCategoryLists.add(subForeign);


        categoryNames.add(adminLitigation);
        List<String> subAdminis;
        subAdminis = Arrays.asList("行政赔偿", "刑事赔偿", "行政诉讼", "行政复议");
        subCategoryLists.add(subAdminis);

        categoryNames.add(criminalIndictment);
        List<String> subCriminal;
        subCriminal = Arrays.asList("一般刑事", "暴力犯罪", "经济犯罪", "毒品犯罪", "渎职犯罪", "公司犯罪", "刑事自诉案件", "刑事附带民事案件");
        subCategoryLists.add(subCriminal);

        categoryNames.add(legalCounseling);
        List<String> subCounsel = Arrays.asList("代为立案", "代为开庭", "调查取证", "取保候审", "刑事会见", "代为申诉", "协商谈判", "其他帮助");
        subCategoryLists.add(subCounsel);

        categoryNames.add(specialProcessName);
        List<String> subSpecial = Arrays.asList("选民资格案件", "宣告失踪、宣告死亡案件", "认定公民无民事行为、限制民事行为能力案件",
                "认定财产无主案件", "确认调解协议案件", "实现担保物权案件");
        subCategoryLists.add(subSpecial);

        categoryNames.add(fileExamine);
        List<String> subFileExamine = Arrays.asList("个人户籍信息", "工商登记信息", "房产登记信息",
                        "车辆登记信息", "婚姻登记信息", "社保公积金信息", "其他信息查询");
        subCategoryLists.add(subFileExamine);


        categoryNames.add(otherName);
        List<String> subOthers;
        // 其他 gets a one-item subtype list holding its own name, so this category still offers a
        // choice.
        subOthers = Arrays.asList(otherName);
        subCategoryLists.add(subOthers);

        Arrays.asList(
                "一审", "二审", "仲裁",
                "再审", "执行", "尚未受理", "已经受理",
                "立案侦查", "审查起诉");

        Arrays.asList(
                "原告（申请人、申诉人）", "被告（被申请人、被申诉人）", "第三人",
                "上诉人", "被上诉人");

        List<String> durationOptionList = Arrays.asList("0分钟", "30分钟");
        // i runs from 1 to 4, giving labels 1小时 through 4小时, and the same 0分钟/30分钟 list object is
        // added four times, so a set through one entry shows in all four.
        for (int i = 1; i < 5; i++) {
            durationLabels.add(i + "小时");
            durationOptions.add(durationOptionList);
        }
    }
}
