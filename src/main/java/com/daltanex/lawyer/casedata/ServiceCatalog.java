/*
 * Static lookup tables that describe lawyer services by numeric code. They supply parallel arrays
 * for a five-service grid, a list of home entrances, a code-keyed map of service beans, a map that
 * mixes both lookup directions, and ordered sub-service lists for assistance (800001–800017) and
 * record inquiry (900001–900007). Only getAssistanceName and getRecordName compute anything, and
 * they depend on list order matching code order. Every collection is a mutable static instance
 * shared by all callers.
 */
package com.daltanex.lawyer.casedata;

import com.daltanex.lawyer.R;
import com.daltanex.lawyer.view.bean.HomeEntrance;
import com.daltanex.lawyer.view.bean.common.ServiceMapBean;
import com.daltanex.lawyer.view.bean.lawyer.LawyerServiceBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceCatalog {
    /**
     * The four arrays from here on are parallel: index i in serviceNames, serviceIcons,
     * serviceTargets and serviceCodes describes one service, so an edit must touch all four at the
     * same position. For example, index 2 is "预约面谈" with target "/other/interview" and code
     * "600000".
     */
    public static final String[] serviceNames = {
            "代写文书",
            "律师函",
            "预约面谈",
            "律师协助",
            "审核文书"
    };
    public static final int[] serviceIcons = {
            R.drawable.wenshu,
            R.drawable.letter,
            R.drawable.meeting,
            R.drawable.icon_service_assistance,
            R.drawable.icon_service_check
    };
    public static final String[] serviceTargets = {
            "/other/two",
            "/other/two",
            "/other/interview",
            "/other/two",
            "/other/two"
    };
    public static final String[] serviceCodes = {
            "300000",
            "500000",
            "600000",
            "800000",
            "400000"
    };
    /**
     * Double-brace initialization creates an anonymous ArrayList subclass, and its element order
     * is the order of the add calls.
     */
    public static final ArrayList<HomeEntrance> homeEntrances = new ArrayList<HomeEntrance>() {
        {
            add(new HomeEntrance("律师协助", R.drawable.icon_home_assistance, "/other/two", "800000"));
            add(new HomeEntrance("查档", R.drawable.icon_service_inquiring, "/other/two", "900000"));
            add(new HomeEntrance("电话咨询", R.drawable.icon_service_phonecall, "/ui/LawyerList", "100000"));
            add(new HomeEntrance("诉讼代理", R.drawable.icon_service_court, "/client/one", "700000"));
        }
    };
    /**
     * Keyed by service code, including codes such as "200000" that the arrays above lack. HashMap
     * iteration order is unspecified, so callers should look up by key rather than rely on entry
     * order.
     */
    public static final HashMap<String, LawyerServiceBean> serviceBeans = new HashMap<String, LawyerServiceBean>() {
        {
            put("100000", new LawyerServiceBean("电话咨询", R.drawable.icon_service_phonecall, "", false, "XX元/分钟"));
            put("200000", new LawyerServiceBean("图文咨询", R.drawable.icon_service_pic, "", false, "XX元/次"));
            put("600000", new LawyerServiceBean("预约面谈", R.drawable.icon_service_interview, "", false, "XX元/小时"));
            put("300000", new LawyerServiceBean("代写文书", R.drawable.icon_service_insturment, "", false, "XX元/次"));
            put("400000", new LawyerServiceBean("审核文书", R.drawable.icon_service_check, "", false, "XX元/次"));
            put("500000", new LawyerServiceBean("律师函", R.drawable.icon_service_letter, "", false, "XX元/次"));
            put("700000", new LawyerServiceBean("诉讼代理", R.drawable.icon_service_court, "", false, "XX元起"));
            put("800000", new LawyerServiceBean("律师协助", R.drawable.icon_service_assistance, "", false, "XX元/次"));
            put("900000", new LawyerServiceBean("查档", R.drawable.icon_service_inquiring, "", false, "XX元/次"));
        }
    };
    // 代码到名称，以及子服务名称到代码的映射
    public static final Map<String, String> codeNames = new HashMap<String, String>() {{
        put("100000", "电话咨询");
        put("200000", "图文咨询");
        put("600000", "预约面谈");
        put("300000", "代写法律文书");
        put("400000", "审核法律文书");
        put("500000", "律师函");
        put("700000", "诉讼代理");
        put("800000", "律师协助");
        put("900000", "查档");
        put("10000000", "共同诉讼");
        put("2000001", "诉讼代理保证金");
        put("2000002", "诉讼代理保证金");
        put("代为立案", "800001");
        put("代为开庭", "800002");
        put("调查取证", "800003");
        put("取保候审", "800004");
        put("刑事会见", "800005");
        put("代为申诉", "800006");
        put("协商谈判", "800007");
        put("律师见证", "800008");
        put("死刑复核", "800009");
        put("申请强制执行", "800010");
        put("申请执行异议", "800011");
        put("申请诉讼保全", "800012");
        put("申请先予执行", "800013");
        put("行政复议", "800014");
        put("行政赔偿", "800015");
        put("刑事赔偿", "800016");
        put("其他帮助", "800017");
        put("个人户籍信息", "900001");
        put("工商登记信息", "900002");
        put("房产登记信息", "900003");
        put("车辆登记信息", "900004");
        put("婚姻登记信息", "900005");
        put("社保公积金信息", "900006");
        put("其他信息查询", "900007");
    }};
    /**
     * Position k must hold the name for code 800001+k, because getAssistanceName indexes by that
     * offset. Arrays.asList returns a fixed-size list.
     */
    public static final List<String> assistanceNames = Arrays.asList("代为立案", "代为开庭", "调查取证", "取保候审",
            "刑事会见", "代为申诉", "协商谈判", "律师见证", "死刑复核", "申请强制执行", "申请执行异议", "申请诉讼保全",
            "申请先予执行", "行政复议", "行政赔偿", "刑事赔偿", "其他帮助");
    public static final List<String> recordNames = Arrays.asList("个人户籍信息", "工商登记信息",
            "房产登记信息", "车辆登记信息", "婚姻登记信息", "社保公积金信息", "其他信息查询");
    /**
     * Repeats the same code/name pairs as assistanceNames and codeNames in the same order, so a
     * change to one of them needs matching changes to the others.
     */
    public static final ArrayList<ServiceMapBean> assistanceBeans = new ArrayList<ServiceMapBean>() {{
        add(new ServiceMapBean("800001", "代为立案"));
        add(new ServiceMapBean("800002", "代为开庭"));
        add(new ServiceMapBean("800003", "调查取证"));
        add(new ServiceMapBean("800004", "取保候审"));
        add(new ServiceMapBean("800005", "刑事会见"));
        add(new ServiceMapBean("800006", "代为申诉"));
        add(new ServiceMapBean("800007", "协商谈判"));
        add(new ServiceMapBean("800008", "律师见证"));
        add(new ServiceMapBean("800009", "死刑复核"));
        add(new ServiceMapBean("800010", "申请强制执行"));
        add(new ServiceMapBean("800011", "申请执行异议"));
        add(new ServiceMapBean("800012", "申请诉讼保全"));
        add(new ServiceMapBean("800013", "申请先予执行"));
        add(new ServiceMapBean("800014", "行政复议"));
        add(new ServiceMapBean("800015", "行政赔偿"));
        add(new ServiceMapBean("800016", "刑事赔偿"));
        add(new ServiceMapBean("800017", "其他帮助"));
    }};

    public static final ArrayList<ServiceMapBean> recordBeans = new ArrayList<ServiceMapBean>() {{
        add(new ServiceMapBean("900001", "个人户籍信息"));
        add(new ServiceMapBean("900002", "工商登记信息"));
        add(new ServiceMapBean("900003", "房产登记信息"));
        add(new ServiceMapBean("900004", "车辆登记信息"));
        add(new ServiceMapBean("900005", "婚姻登记信息"));
        add(new ServiceMapBean("900006", "社保公积金信息"));
        add(new ServiceMapBean("900007", "其他信息查询"));
    }};

    // 代码从800001起，按偏移取名称
    public static final String getAssistanceName(String code) {
        // A null or non-numeric code throws NumberFormatException. For example, "800003" gives
        // index 2, which is "调查取证", while "800018" gives index 17 and throws
        // IndexOutOfBoundsException.
        int codeInt = Integer.parseInt(code);
        return assistanceNames.get(codeInt - 800001);
    }

    // 代码从900001起，按偏移取名称
    public static final String getRecordName(String code) {
        int codeInt = Integer.parseInt(code);
        // Same offset scheme over recordNames: "900007" gives index 6, which is "其他信息查询", and any
        // code below 900001 gives a negative index that throws.
        return recordNames.get(codeInt - 900001);
    }
}
