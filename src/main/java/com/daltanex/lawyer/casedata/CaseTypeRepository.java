/*
 * Supplies option lists and lookups for case entry. Static methods map case-type, procedure and
 * status codes to level, stage and party-role lists, a yes/no status check and a default fee
 * string. A lazily created singleton holds fixed level, status and party-role lists with
 * label-to-code maps. saveCaseTypes flattens the server's category tree into parallel name and
 * subtype lists plus a subtype-name-to-code map and writes them to Hawk. The category getters read
 * those Hawk entries back rather than the in-memory fields, and the filtered variants drop one
 * category by position.
 */
package com.daltanex.lawyer.casedata;

import com.orhanobut.hawk.Hawk;

import com.daltanex.lawyer.model.bean.login.CaseTypeAllBean;
import com.daltanex.lawyer.utils.AppUtils;
import com.daltanex.lawyer.utils.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CaseTypeRepository {
    /**
     * Each list is a fixed-size Arrays.asList instance returned to every caller, so add or remove
     * throws UnsupportedOperationException and a set changes what all later lookups return.
     */
    private static List<String> defendantOnly;
    private static List<String> plaintiffDefendant;
    private static List<String> partyRolesAll;
    private static List<String> appellantPair;
    private static List<String> appellantRoles;
    private static List<String> firstLevelOnly;
    private static List<String> secondLevelOnly;
    private static List<String> appealLevels;
    private static List<String> laborLevels;
    private static List<String> firstSecondLevels;
    private static List<String> allLevels;
    private static List<String> civilStages;
    private static List<String> appealStages;
    private static List<String> criminalStages;

    static {
        defendantOnly = Arrays.asList("被告（被申请人、被申诉人）");
        plaintiffDefendant = Arrays.asList("原告（申请人、申诉人）", "被告（被申请人、被申诉人）");
        appellantPair = Arrays.asList("上诉人", "被上诉人");
        partyRolesAll = Arrays.asList("原告（申请人、申诉人）", "被告（被申请人、被申诉人）", "第三人");
        appellantRoles = Arrays.asList("上诉人", "被上诉人", "第三人");
        firstLevelOnly = Arrays.asList("一审");
        secondLevelOnly = Arrays.asList("二审");
        appealLevels = Arrays.asList("一审", "二审");
        laborLevels = Arrays.asList("劳动仲裁", "一审", "二审");
        firstSecondLevels = Arrays.asList("一审", "二审");
        allLevels = Arrays.asList("一审", "二审", "仲裁");
        civilStages = Arrays.asList("起诉和受理","审理前准备","开庭审理");
        appealStages = Arrays.asList("上诉和受理","审理前准备","开庭审理");
        criminalStages = Arrays.asList("申请和受理", "审理前准备", "开庭和裁决");
        // criminalStages keeps this later value, so criminal types get 立案侦查, 审查起诉, 开庭审理.
        criminalStages = Arrays.asList("立案侦查", "审查起诉", "开庭审理");
    }

    /**
     * A null caseCode throws NullPointerException in the String switch. 100005 puts 劳动仲裁 before
     * the two trial levels, 6000xx gets first instance only, and unlisted codes get 一审, 二审, 仲裁.
     */
    public static List<String> levelsByCaseCode(String caseCode) {
        List<String> levels;
        switch (caseCode) {
            case "100005":
                levels = laborLevels;
                break;

            case "400001":
                levels = firstSecondLevels;
                break;

            case "500001":
            case "500002":
            case "500003":
            case "500004":
            case "500005":
            case "500006":
            case "500007":
            case "500008":
                levels = firstSecondLevels;
                break;
            case "600001":
            case "600002":
            case "600003":
            case "600004":
            case "600005":
            case "600006":
                levels = firstLevelOnly;
                break;
            default:
                levels = allLevels;
        }
        return levels;
    }

    /**
     * A null caseType throws in the switch, while procedureCode is compared constant-first and may
     * be null. Example: type 500003 with 100002 gives the defendant-only list, with 200001 the
     * appellant pair; for other types 200001 or 200002 add 第三人 to that pair.
     */
    public static List<String> partyRolesByTypeAndProcedure(String caseType, String procedureCode) {
        LogUtils.logInfo("lwl", "type = " + caseType + "    procedure == " + procedureCode);
        List<String> roles;
        switch (caseType) {
            case "500001":
            case "500002":
            case "500003":
            case "500004":
            case "500005":
            case "500006":
                if ("100001".equals(procedureCode)
                        || "100002".equals(procedureCode)) {
                    roles = defendantOnly;
                } else {
                    roles = appellantPair;
                }
                break;

            case "500007":
                if ("100001".equals(procedureCode)
                        || "100002".equals(procedureCode)) {
                    roles = plaintiffDefendant;
                } else {
                    roles = appellantPair;
                }
                break;

            default:
                if ("200001".equals(procedureCode)
                        || "200002".equals(procedureCode)) {
                    roles = appellantRoles;
                } else {
                    roles = partyRolesAll;
                }
        }
        return roles;
    }

    /**
     * Both comparisons put the constant first, so a null in either argument gives false.
     */
    public static boolean isConsultationProcedure(String caseType, String procedureCode) {
        return "100005".equals(caseType)
                && ("100001".equals(procedureCode)
                || "100002".equals(procedureCode));
    }

    /**
     * 标志为真时返回一审和二审，否则只返回二审
     */
    public static List<String> levelsByAppealFlag(String caseType, boolean isAppealFlag) {
        // caseType is never read; only the flag picks the list.
        return isAppealFlag ? appealLevels : secondLevelOnly;
    }

    /**
     * 委托入口不是首页、律师详情等固定入口时返回 true
     */
    private static boolean isNotMainPageKey(String entryPage) {
        // Constant-first equals makes a null entryPage count as not a main-page key, which sends
        // it to the higher fee branch in feeAmountByLevel.
        return !"home_page_normal".equals(entryPage)
                && !"home_page_multiple".equals(entryPage)
                && !"join_der".equals(entryPage)
                && !"lawyer_detail".equals(entryPage)
                && !"1".equals(entryPage)
                && !"2".equals(entryPage)
                && !"3".equals(entryPage);
    }

    /**
     * A null procedureCode throws in the switch. Codes outside the listed ones depend on the type:
     * type 500004 with 100001 gets criminalStages, while 500007 with 100001 gets civilStages.
     */
    public static List<String> stagesByTypeAndProcedure(String caseType, String procedureCode) {
        List<String> stages;
        switch (procedureCode) {
            case "300001":
            case "300002":
            case "400001":
            case "400002":
                stages = civilStages;
                break;
            case "200001":
            case "200002":
                stages = appealStages;
                break;
            default:
                if ("500001".equals(caseType)
                        || "500002".equals(caseType)
                        || "500003".equals(caseType)
                        || "500004".equals(caseType)
                        || "500005".equals(caseType)
                        || "500006".equals(caseType)) {
                    stages = criminalStages;
                } else {
                    stages = civilStages;
                }
        }
        return stages;
    }

    /**
     * Works in the opposite direction to statusCodes: a known code gives its level-plus-state
     * label, and an unknown code is returned unchanged.
     */
    public static String statusNameByCode(String statusCode) {
        String statusName;
        switch (statusCode) {
            case "100001":
                statusName = "一审尚未受理";
                break;
            case "100002":
                statusName = "一审已经受理";
                break;
            case "200001":
                statusName = "二审尚未受理";
                break;
            case "200002":
                statusName = "二审已经受理";
                break;
            case "300001":
                statusName = "劳动仲裁尚未受理";
                break;
            case "300002":
                statusName = "劳动仲裁已经受理";
                break;
            case "400001":
                statusName = "仲裁尚未受理";
                break;
            case "400002":
                statusName = "仲裁已经受理";
                break;
            default:
                statusName = statusCode;
                break;
        }
        return statusName;
    }

    public static boolean isStatusAllowed(String caseType, String statusCode) {
        // -1 marks a code the first switch does not know; it matches no case below and reaches the
        // final return false. A null statusCode throws in that switch.
        int state = -1;
        switch (statusCode) {
            case "100001":
                state = 0;
                break;
            case "100002":
                state = 1;
                break;
            case "300001":
                state = 2;
                break;
            case "300002":
                state = 3;
                break;
            case "200001":
                state = 4;
                break;
            case "200002":
                state = 5;
                break;
            case "400001":
                state = 6;
                break;
            case "400002":
                state = 7;
                break;
        }
        // Example: type 600002 with code 100002 gives state 1, and because 600002 is excluded it
        // returns false; the same code with type 100001 returns true.
        switch (state) {
            case 0:
            case 1:
                return !"600001".equals(caseType)
                        && !"600002".equals(caseType)
                        && !"600003".equals(caseType)
                        && !"600004".equals(caseType)
                        && !"600005".equals(caseType)
                        && !"600006".equals(caseType);
            case 2:
            case 3:
                return true;
            case 4:
            case 5:
            case 6:
            case 7:
                return false;
        }
        return false;
    }

    /**
     * 根据律师等级、委托入口和案件类型返回默认费用
     *
     * @param level
     * @param entrustType
     * @param caseType
     * @return
     */
    public static String feeAmountByLevel(int level, String entrustType, String caseType) {
        // Levels 2, 3 and 4 have their own tables, and every other level, including 0 and 1, uses
        // the default table. Example: level 3, entry home_page_normal, type 100005 takes the
        // main-page branch and gets 3000; from any other entry it gets 5000.
        LogUtils.logInfo("lwl", "level  " + level);
        LogUtils.logInfo("lwl", "entrustType  " + entrustType);
        LogUtils.logInfo("lwl", "type  " + caseType);
        String defaultFeeAmount;
        switch (level) {
            // Away from the main pages, level 2 returns 8000 whatever the type.
            case 2:
                if (isNotMainPageKey(entrustType)) {
                    if ("100005".equals(caseType)) {
                        defaultFeeAmount = "8000";
                    } else {
                        defaultFeeAmount = "8000";
                    }
                } else {
                    if ("100005".equals(caseType)) {
                        defaultFeeAmount = "5000";
                    } else {
                        defaultFeeAmount = "6000";
                    }
                }
                break;
            case 3:
                if (isNotMainPageKey(entrustType)) {
                    if ("100005".equals(caseType)) {
                        defaultFeeAmount = "5000";
                    } else {
                        defaultFeeAmount = "6000";
                    }
                } else {
                    if ("100005".equals(caseType)) {
                        defaultFeeAmount = "3000";
                    } else {
                        defaultFeeAmount = "5000";
                    }
                }
                break;
            // The assignment after each inner if sets the value, so level 4 ignores caseType: 5000
            // away from the main pages, 3000 on them.
            case 4:
                if (isNotMainPageKey(entrustType)) {
                    if ("100005".equals(caseType)) {
                        defaultFeeAmount = "5000";
                    }
                    defaultFeeAmount = "5000";
                } else {
                    if ("100005".equals(caseType)) {
                        defaultFeeAmount = "3000";
                    }
                    defaultFeeAmount = "3000";
                }
                break;
            default:
                if (isNotMainPageKey(entrustType)) {
                    if ("100005".equals(caseType)) {
                        defaultFeeAmount = "8000";
                    } else {
                        defaultFeeAmount = "10000";
                    }
                } else {
                    if ("100005".equals(caseType)) {
                        defaultFeeAmount = "5000";
                    } else {
                        defaultFeeAmount = "8000";
                    }
                }
                break;
        }

        return defaultFeeAmount;
    }

    /**
     * InstanceHolder delays construction until the first getInstance call, and JVM class
     * initialization runs that construction once even across threads.
     */
    public static CaseTypeRepository getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Instance field initializers run before the constructor body, so statusCodes and partyCodes,
     * declared further down, already exist when the init methods fill them.
     */
    private List<String> partyRoles = new ArrayList<>();
    private List<String> levels = new ArrayList<>();
    private List<List<String>> levelStatusLists = new ArrayList<>();
    private List<String> statuses = new ArrayList<>();

    private void initLevelsAndStatuses() {
        levels = Arrays.asList("一审", "二审", "劳动仲裁", "仲裁");
        statuses = Arrays.asList("尚未受理", "已经受理");
        // One entry is added per level, each the same statuses list, so levels.get(i) pairs with
        // levelStatusLists.get(i).
        for (String x : levels) {
            levelStatusLists.add(statuses);
        }

        // Keys are a level label followed by a state label, the same strings statusNameByCode
        // returns.
        statusCodes.put("一审尚未受理", "100001");
        statusCodes.put("一审已经受理", "100002");
        statusCodes.put("二审尚未受理", "200001");
        statusCodes.put("二审已经受理", "200002");
        statusCodes.put("劳动仲裁尚未受理", "300001");
        statusCodes.put("劳动仲裁已经受理", "300002");
        statusCodes.put("仲裁尚未受理", "400001");
        statusCodes.put("仲裁已经受理", "400002");
    }

    private HashMap<String, String> statusCodes = new HashMap<>();

    private CaseTypeRepository() {
        initPartyRoles();
        initLevelsAndStatuses();
    }

    private void initPartyRoles() {
        partyRoles = Arrays.asList("原告（申请人、申诉人）", "被告（被申请人、被申诉人）", "第三人", "上诉人", "被上诉人");
        partyCodes.put("原告（申请人、申诉人）", "100000");
        partyCodes.put("被告（被申请人、被申诉人）", "200000");
        partyCodes.put("第三人", "300000");
        partyCodes.put("上诉人", "400000");
        partyCodes.put("被上诉人", "500000");

    }

    private HashMap<String, String> partyCodes = new HashMap<>();
    /**
     * In this class these three are written only by saveCaseTypes; the public getters read the
     * Hawk copies.
     */
    List<String> categoryNames = new ArrayList<>();
    private List<List<String>> subTypeLists = new ArrayList<>();
    private HashMap<String, String> subTypeCodes = new HashMap<>();

    /**
     * Unlike the variants below, this does not turn a null result into an empty list.
     */
    public List<String> getCategoryNames() {
        return Hawk.get("list_type_key");
    }

    public List<String> getCategoryNamesWithAll() {
        List<String> categories = Hawk.get("list_type_key");
        if (categories == null) {
            categories = new ArrayList<>();
        }
        // Putting 全部 first moves each real category up by one; getSubTypeListsWithAll puts a
        // one-item 全部 list first, so the two stay aligned.
        categories.add(0, "全部");
        return categories;
    }

    public List<List<String>> getSubTypeLists() {
        return Hawk.get("list_type_data_key");
    }

    public List<List<String>> getSubTypeListsWithAll() {
        List<String> indexList = new ArrayList<>();
        List<List<String>> subTypes = Hawk.get("list_type_data_key");
        if (subTypes == null) {
            subTypes = new ArrayList<>();
        }
        indexList.add(0, "全部");
        subTypes.add(0, indexList);
        return subTypes;
    }

    public List<List<String>> getWithoutCriminalSubTypeLists() {
        List<String> categories = Hawk.get("list_type_key");
        if (categories == null) {
            categories = new ArrayList<>();
        }
        List<List<String>> subTypes = Hawk.get("list_type_data_key");
        int index = 0;
        // Finds the position of 刑事 among the category names and removes that same position from
        // the subtype lists, which relies on saveCaseTypes storing both in matching order; if 刑事
        // is absent nothing changes.
        for (String category : categories) {
            if ("刑事".equals(category)) {
                subTypes.remove(index);
                break;
            }
            index++;
        }
        return subTypes;
    }

    public List<String> getWithoutCriminalCategories() {
        List<String> categories = Hawk.get("list_type_key");
        if (categories == null) {
            categories = new ArrayList<>();
        }
        int index = 0;
        for (String category : categories) {
            if ("刑事".equals(category)) {
                // remove gets an int, so it removes by position; the break matters because
                // continuing a for-each over an ArrayList just changed throws
                // ConcurrentModificationException.
                categories.remove(index);
                break;
            }
            index++;
        }
        return categories;
    }

    public List<String> getWithoutSpecialProcedureCategories() {
        List<String> categories = Hawk.get("list_type_key");
        if (categories == null) {
            categories = new ArrayList<>();
        }
        int index = 0;
        for (String category : categories) {
            // Same removal by position as above, for 民事特别程序.
            if ("民事特别程序".equals(category)) {
                categories.remove(index);
                break;
            }
            index++;
        }
        return categories;
    }

    /**
     * These getters hand out the singleton's own lists and maps, so a change made through one
     * caller is seen by all others.
     */
    public List<String> getLevels() {
        return levels;
    }

    public List<List<String>> getStatusLists() {
        return levelStatusLists;
    }

    public HashMap<String, String> getStatusCodes() {
        return statusCodes;
    }

    public List<String> getStatuses() {
        return statuses;
    }

    public List<String> getPartyRoles() {
        return partyRoles;
    }

    public HashMap<String, String> getPartyCodes() {
        return partyCodes;
    }

    public HashMap<String, String> getCodeMap() {
        return Hawk.get("code_map_key");
    }

    public void saveCaseTypes(CaseTypeAllBean data) {
        // The string AppUtils.md5OfJson gives for data is compared with the one stored under
        // case_type_all_bean, and the tree is rebuilt only when they differ. When nothing is
        // stored yet, equals(null) is false, so the rebuild runs.
        String newJson = AppUtils.md5OfJson(data);
        String oldJson = Hawk.get("case_type_all_bean");
        if (!newJson.equals(oldJson)) {
            Hawk.put("case_type_all_bean", newJson);
            // Clearing first keeps entries from an earlier tree out of the new one.
            this.categoryNames.clear();
            this.subTypeLists.clear();
            this.subTypeCodes.clear();
            List<CaseTypeAllBean.DataBean> dataBeans = data.getData();
            // Each category adds its name to categoryNames and one list of subtype names to
            // subTypeLists, so index i of one matches index i of the other.
            for (CaseTypeAllBean.DataBean dataBean : dataBeans) {
                List<String> subTypes = new ArrayList<>();
                String categoryCode = dataBean.getCode();
                String categoryName = dataBean.getName();
                HashMap<String, String> categoryData = new HashMap<>();
                categoryData.put(categoryCode, categoryName);
                this.categoryNames.add(categoryName);
                List<CaseTypeAllBean.DataBean.CaseTypeListBean> subtypeData = dataBean.getCaseTypeList();
                for (CaseTypeAllBean.DataBean.CaseTypeListBean subtypeBean : subtypeData) {
                    String subTypeCode = subtypeBean.getCode();
                    String subTypeName = subtypeBean.getName();
                    subTypes.add(subTypeName);
                    HashMap<String, String> subTypeCodeNames = new HashMap<>();
                    subTypeCodeNames.put(subTypeCode, subTypeName);
                    // Keyed by subtype name: when two categories share a name, the later code
                    // replaces the earlier one.
                    this.subTypeCodes.put(subTypeName, subTypeCode);
                }
                this.subTypeLists.add(subTypes);
            }
            // These keys are the ones getCategoryNames, getSubTypeLists and getCodeMap read back.
            Hawk.put("list_type_key", this.categoryNames);
            Hawk.put("list_type_data_key", this.subTypeLists);
            Hawk.put("code_map_key", this.subTypeCodes);
        }


    }

    // Names other screens use for the lookups above.

    public static List<String> stagesByProcedure(String caseType, String procedureCode) {
        return stagesByTypeAndProcedure(caseType, procedureCode);
    }

    public static List<String> getStageLabels(String caseType, String procedureCode) {
        return stagesByTypeAndProcedure(caseType, procedureCode);
    }

    /**
     * As in levelsByAppealFlag, caseType has no effect.
     */
    public static List<String> ByAppealFlagLevels(String caseType, boolean isAppealFlag) {
        return levelsByAppealFlag(caseType, isAppealFlag);
    }

    public static List<String> ByCaseCodeLevels(String caseCode) {
        return levelsByCaseCode(caseCode);
    }

    /**
     * Returns the stored category list as it is, including a null result.
     */
    public List<String> getCaseCategories() {
        return getCategoryNames();
    }

    public List<String> getTypeList() {
        return getCategoryNames();
    }

    public List<List<String>> getCaseTypes() {
        return getSubTypeLists();
    }

    public HashMap<String, String> getCaseTypeCodes() {
        return getCodeMap();
    }

    /**
     * Use this with withoutCriminalSubTypes so that names and subtype lists lose the same index.
     */
    public List<String> withoutCriminalCategory() {
        return getWithoutCriminalCategories();
    }

    public List<List<String>> withoutCriminalSubTypes() {
        return getWithoutCriminalSubTypeLists();
    }

    public List<String> withoutSpecialProcedureCategory() {
        return getWithoutSpecialProcedureCategories();
    }

    private static class InstanceHolder {
        private static final CaseTypeRepository instance = new CaseTypeRepository();
    }
}
