/*
 * Gathers the app's shared constants: string keys, a few web addresses built from
 * ServerUrl.defaultIp, and integer codes. Most integer codes form a block from 999 upward, and
 * many share their names with endpoint strings in ServerUrl, so a code and its address can be
 * matched by name. Every field except share_url is final, so share_url is the only one that can be
 * reassigned at run time.
 */
package com.cn.melvono.network;

public class Constant {

    /**
     * Mutable static base address ending in "?", so callers append query parameters directly.
     * Because it is not final, any code can replace it for every later reader.
     */
    public static String share_url="http://www.astro.example/astrolabe/html/astrolabe.html?";
    /**
     * These strings serve as keys. The value itself is what gets stored or matched, so renaming a
     * value breaks anything saved or passed under the old one.
     */
    public final static String USE_CDN_PLAY = "useCDNFirst";
    public final static String CHAT_INFO = "chatInfo";
    public final static String first_type = "first_type";
    public final static String second_type = "second_type";
    public final static String WEXAPPID = "YOUR_WECHAT_APP_ID";
    /**
     * Numeric command codes for gift (5) and praise (4) messages. They sit far below the
     * 999-and-up range used by the request codes further down, so the two sets cannot collide.
     */
    public final static int IMCMD_GIFT = 5;    //接受礼物消息
    public final static int IMCMD_PRAISE = 4;    //点赞消息
    public final static String UserBean = "userBean";
    /**
     * Within Constant, the simple name System resolves to this String field and hides
     * java.lang.System. Code inside this class must write java.lang.System to reach the platform
     * class.
     */
    public final static String System = "system";
    public final static String Coustom = "Coustom";
    public final static String TYPE_LIVE_ROOM = "liveRoom"; //聚合接口直播间
    public final static String Customer_Service="492265";
    /**
     * Further string keys for content and the pai number and name.
     */
    public final static String content="content";
    public final static String pai_num="pai_num";
    public final static String pai_name="pai_name";
    /**
     * Login (1000) and sendSms (999) sit just below the request codes that start at 1001. A new
     * code should take a value none of these already uses.
     */
    public final static int Login = 1000;
    /**
     * Built by concatenation when Constant is first initialized, which also initializes ServerUrl.
     * It keeps defaultIp as it stood at that moment, so reassigning defaultIp later does not
     * change it. An id value is appended after the trailing "id=".
     */
    public static  final String chart=ServerUrl.defaultIp+"/astrolabe/html/astrolabe.html?id=";
    public static final int sendSms = 999;

    /**
     * String key, handled like the keys above.
     */
    public static final String isZxs = "isZxs";

    /**
     * Captures defaultIp at class initialization in the same way as chart, with the upload JSON
     * path appended.
     */
    public static final String update = ServerUrl.defaultIp + "/upload/apkUpload.json";
    //查询用户信息
    public static final int selectAppUserByUserid = 1001;
     //修改用户信息
    public static final int updateUser = 1002;
    //首页显示的大事记
    public static final int selectHomeData = 1003;
    //查询所有小广播
    public static final int selectMessageByType = 1004;
    //查询所有小广播
    public static final int selectMessageByType2 = 1005;

    //机要
    public static final int realDivicationUser = 1006;
    /**
     * realMindUser has no comment of its own and follows the 机要 entry with realDivicationUser.
     * From 1001 the codes rise by one per entry down to updateIsAudio at 1083, so the next free
     * value is 1084. Codes 1004 and 1005 carry the same comment, but ServerUrl holds only one
     * selectMessageByType address.
     */
    public static final int realMindUser = 1007;
    //查询更多直播信息
    public static final int selectMoreZhiBoList = 1008;
    //查询更多咒语
    public static final int selectMoreWords  = 1009;
    //查询更多五星心理项目接口
    public static final int selectMorePorjects = 1010;
    //查询随感性测试题
    public static final int selectMoreMindTests = 1011;
    //按类型名称查询用户列表
    public static final int selectMindUserlistByTypeName = 1012;
    //查询标签
    public static final int selectLabelsList = 1013;
    //查询随感性测试标题
    public static final int selectTestList = 1014;
    //查询随感性测试结果
    public static final int selectTestResult = 1015;
    //查询单个服务
    public static final int selectOneServiceInfo= 1016;
    //查询服务列表
    public static final int selectServiceInfoList= 1017;
    //修改是否在线
    public static final int updateIsOnline= 1018;
    //保存用户服务信息
    public static final int saveServiceInfo= 1019;
    //删除服务
    public static final int delServiceInfo= 1020;
    //查询随感性测试问题
    public static final int selectMindtestById= 1021;
    //查询用户职业资格证
    public static final int selectUserLabelList= 1022;

    //修改用户关注
    public static final int updateUserFocus= 1023;

    //按照id查询指训师信息
    public static final int selectZhixunsById= 1024;
    //按指id查询指训详情
    public static final int selectPorjectById= 1025;
    //保存咒语点评
    public static final int saveWordsEva= 1026;
    //查询单个咒语详情
    public static final int selectWordsById= 1027;
    //给特定的点评点赞
    public static final int updateWordsPraise= 1028;
    //查询特定咒语的点评列表
    public static final int selectWordsEvaListById= 1029;
    //通过用户id查询订单
    public static final int selectOrderListByUserId= 1030;
    //通过咨询师id查询订单
    public static final int selectOrderListByServiceUserId= 1031;
    //完成订单
    public static final int finishOrder= 1032;
    //删除订单
    public static final int deleOrder= 1033;
    //申请退款订单
    public static final int tuiMoneyOrder= 1034;
    //同意退款
    public static final int sureOrder= 1035;
    //金币记录
    public static final int selectGoldMoneyList= 1036;
    //直播是否关注
    public static final int selectFocusZhiboList= 1037;
    //用户关注
    public static final int selectFansList= 1038;
    //查询可以被咨询的用户
    public static final int selectCommon= 1039;
    //查询账户列表
    public static final int selectAccountList= 1040;
    //存入订单
    public static final int saveOrder= 1041;
    //查询评价
    public static final int selectMoreEvaInfoList= 1042;
    //添加账户
    public static final int addAccountInfo= 1043;
    //查询随机词
    public static final int selectShufflingById= 1044;
    //查询等待点评列表
    public static final int selectMindList= 1045;
    //查询订单数量
    public static final int countOrderNum= 1046;
    //服务支付
    public static final int servicePay= 1047;
    //信息支付
    public static final int infopay= 1048;
    //添加漂流瓶
    public static final int saveDriftBottle= 1049;
    //修改用户
    public static final int updateUserType= 1050;
    //添加答案
    public static final int addAnswer= 1051;
    //查询拍一拍塔罗答案内容
    public static final int selectPaimoneyContent= 1052;
    //查询用户,模糊查询
    public static final int selectAppUserListBySearch= 1053;
    //查询消息列表
    public static final int selectMessageList= 1054;
    //查询更多消息列表
    public static final int selectMoreMessageInfoList= 1055;
    //更新次数
    public static final int updateTimes= 1056;
    //添加接设的拍一拍信息
    public static final int addDocument= 1057;
    //根据isMi查询出拍一拍的条数
    public static final int countDocumentNumByIsMi= 1058;
    //根据拍一拍id删除信息
    public static final int delDocument= 1059;
    //根据isMi查询拍一拍list
    public static final int selectDocumentList= 1060;
    //查询合盘列表
    public static final int selectStarHepanList= 1061;
    //保存合盘信息
    public static final int addStarHepan= 1062;
    //查询合盘支付金额
    public static final int selectHepanPayMoney= 1063;
    //生成直播
    public static final int addZhibo= 1064;
    //添加举报
    public static final int addZhiboJubao= 1065;
    //按zhiboId查询直播信息
    public static final int selectZhiboById= 1066;
    //查询直播礼物
    public static final int selectZhiboGiftList= 1067;
    //结束直播
    public static final int stopZhibo= 1068;
    //点赞 关注
    public static final int updateZhiboFocus= 1069;
    //送礼物
    public static final int sendZhiboGift= 1070;
    //显示直播间人员
    public static final int getMemberList= 1071;
    //敏感词
    public static final int guolvKeyWords= 1072;
    //禁言
    public static final int jinyan= 1073;
    //查询禁言列表
    public static final int getjinyanList= 1074;
    //查询订单详情
    public static final int selectOrderById= 1075;
    //查询客服用户
    public static final int selectCusAppUserByIsCustomer= 1076;
    //给用户添加消息
    public static final int addMessageToUser= 1077;
    //按id查询拍一拍信息
    public static final int selectDocumentById= 1078;
    //按商户订单号查询订单
    public static final int selectOrderByShoporder= 1079;
    //删除消息列表
    public static final int deleteMessage= 1080;
    //置顶
    public static final int topServiceInfo= 1081;
    //查询消息类型列表
    public static final int selectMessageTypeList= 1082;
    //修改语音开关
    public static final int updateIsAudio= 1083;
}
