/*
 * Builds the server addresses the app calls. A static base, defaultIp, comes from a JVM system
 * property with a fallback. Most static endpoint strings are that base plus a path, fixed once
 * when the class is initialized. A few static addresses are written out in full and ignore the
 * base. Instance fields add a second, per-object base chosen by a stored flag, and API is derived
 * from it.
 */
package com.cn.melvono.network;

import com.cn.melvono.utils.SPUtils;

/**
 * 网络请求url配置
 */

public class ServerUrl {

    /**
     * Read through System.getProperty when ServerUrl is initialized; the second argument is used
     * when melvono.server is unset. Static initializers run top to bottom, so this field must stay
     * above every field that concatenates it. Endpoint strings and Constant's derived addresses
     * keep the value seen at that moment, and reassigning defaultIp later changes none of them.
     * Example: with the property set to base B, login becomes B followed by "/app/login/login".
     */
    public static String defaultIp = System.getProperty("melvono.server", "https://203.0.113.10");

    /**
     * The agreement page, the base plus an .html path, fixed at class initialization like the
     * endpoints below.
     */
    public static String agreent = defaultIp+"/agreent.html";

    /**
     * The privacy page, built and fixed the same way as agreent.
     */
    public static String privacy = defaultIp+"/privacy.html";

    /**
     * This address and the four after it are complete literals rather than strings built from
     * defaultIp. Changing the server through melvono.server leaves all five unchanged.
     */
    public static String getHtml = "http://www.391k.com/api/xapi.ashx/info.json";
    /**
     * Points at a fixed host and port of its own, independent of both defaultIp and the
     * per-instance ip below.
     */
    public static String getPost = "http://192.168.0.111:8012/app/photo/addAlbum";
    /**
     * The upload target ends in a slash, so a file name or path segment can be appended directly.
     */
    public static String uploadFile="http://203.0.113.20:3000/upload/";
    public static String downloadFile="http://p.gdown.baidu.com/67327e8c8685bca04ccdd877dea57de6d44a01c4b3dedcf2a3e14a80da15b6c5633bfee4dafdbfc9a23b0541b9c595fabff514f4f95de457c2d85bcf9c73b5f4fdce21e0a06cd1829cfe52a561251e8dd2cda14c3089995a37860ab1619402fe3e143b38212ed7ae6f73caf02cf2b7eb494c21cce868c5abbf05fce5593b27fcdeecc405ba08a97ec964642314f444ff96c586125818c11dd0ef497961b1c8fd24aa654001e8ce1b7da5d826ad0aa21f3651f5e0abd6be3f1538926fee90cd002550638cf98ad3fe3b05ecc7f9fa138fce273455fa5877c35a225c555a91eaa5ce69af76bc1f38d31220c93f73ecd73854cae34f9a1fc070bae0bcdcea929b9e2dc5a65113bc2c41";
    /**
     * A fixed image address that, like the others in this group, stays the same whichever server
     * base is in effect.
     */
    public static String getImage = "http://images.csdn.net/20150817/1.jpg";

    //登录
    public static String login = defaultIp+"/app/login/login";
    //发送验证码
    public static String sendSms = defaultIp + "/app/login/sendSms";
    //查询用户信息
    public static String selectAppUserByUserid = defaultIp + "/app/login/selectAppUserByUserid";
    //修改用户信息
    public static String updateUser = defaultIp + "/app/user/updateUser";
    //图片上传
    public static String upload = defaultIp + "/app/user/upload";
    //首页显示的大事记
    public static String selectHomeData = defaultIp + "/app/home/selectHomeData";
    //查询所有小广播
    public static String selectMessageByType = defaultIp + "/app/home/selectMessageByType";
    //机要
    public static String realDivicationUser = defaultIp + "/app/user/realDivicationUser";
    /**
     * realMindUser shares the 機要 comment above with realDivicationUser and, like it, sits under
     * the /app/user path. Its name matches Constant.realMindUser (1007), as many entries here
     * match a code in Constant.
     */
    public static String realMindUser = defaultIp + "/app/user/realMindUser";
    //查询更多直播信息
    public static String selectMoreZhiBoList = defaultIp + "/app/home/selectMoreZhiBoList";

    //查询更多咒语
    public static String selectMoreWords  = defaultIp + "/app/home/selectMoreWords";
    //查询更多五星心理项目接口
    public static String selectMorePorjects = defaultIp + "/app/home/selectMorePorjects";
    //查询随感性测试题
    public static String selectMoreMindTests = defaultIp + "/app/home/selectMoreMindTests";
    //按类型名称查询用户列表
    public static String selectMindUserlistByTypeName = defaultIp + "/app/home/selectMindUserlistByTypeName";
    //查询标签
    public static String selectLabelsList = defaultIp + "/app/home/selectLabelsList";
    //查询随感性测试标题
    public static String selectTestList = defaultIp + "/app/home/selectTestList";

    //查询随感性测试问题
    public static String selectMindtestById = defaultIp + "/app/home/selectMindtestById";
    //查询随感性测试结果
    public static String selectTestResult = defaultIp + "/app/home/selectTestResult";
    //查询单个服务
    public static String selectOneServiceInfo= defaultIp + "/app/user/selectOneServiceInfo";
    //查询服务列表
    public static String selectServiceInfoList= defaultIp + "/app/user/selectServiceInfoList";
    //修改是否在线
    public static String updateIsOnline= defaultIp + "/app/user/updateIsOnline";
    //保存用户服务信息
    public static String saveServiceInfo= defaultIp + "/app/user/saveServiceInfo";
    //删除服务
    public static String delServiceInfo= defaultIp + "/app/user/delServiceInfo";

    //查询用户职业资格证
    public static String selectUserLabelList= defaultIp + "/app/user/selectUserLabelList";

    //修改用户关注
    public static String updateUserFocus= defaultIp + "/app/user/updateUserFocus";

    //按照id查询指训师信息
    public static String selectZhixunsById= defaultIp + "/app/user/selectZhixunsById";
    //按指id查询指训详情
    public static String selectPorjectById= defaultIp + "/app/home/selectPorjectById";
    //保存咒语点评
    public static String saveWordsEva= defaultIp + "/app/home/saveWordsEva";
    //查询单个咒语详情
    public static String selectWordsById= defaultIp + "/app/home/selectWordsById";
    //给特定的点评点赞
    public static String updateWordsPraise= defaultIp + "/app/home/updateWordsPraise";
    //查询特定咒语的点评列表
    public static String selectWordsEvaListById= defaultIp + "/app/home/selectWordsEvaListById";
    //通过用户id查询订单
    public static String selectOrderListByUserId= defaultIp + "/app/user/selectOrderListByUserId";
    //通过咨询师id查询订单
    public static String selectOrderListByServiceUserId= defaultIp + "/app/user/selectOrderListByServiceUserId";
    //完成订单
    public static String finishOrder= defaultIp + "/app/user/finishOrder";
    //删除订单
    public static String deleOrder= defaultIp + "/app/user/deleOrder";
    //申请退款订单
    public static String tuiMoneyOrder= defaultIp + "/app/user/tuiMoneyOrder";
    //同意退款
    public static String sureOrder= defaultIp + "/app/user/sureOrder";
    //金币记录
    public static String selectGoldMoneyList= defaultIp + "/app/user/selectGoldMoneyList";
    //直播是否关注
    public static String selectFocusZhiboList= defaultIp + "/app/user/selectFocusZhiboList";
    //用户关注
    public static String selectFansList= defaultIp + "/app/user/selectFansList";
    //查询可以被咨询的用户
    public static String selectCommon= defaultIp + "/app/user/selectCommon";
    //查询账户列表
    public static String selectAccountList= defaultIp + "/app/user/selectAccountList";
    //存入订单
    public static String saveOrder= defaultIp + "/app/user/saveOrder";
    //查询评价
    public static String selectMoreEvaInfoList= defaultIp + "/app/user/selectMoreEvaInfoList";
    //添加账户
    public static String addAccountInfo= defaultIp + "/app/user/addAccountInfo";

    //查询随机词
    public static String selectShufflingById= defaultIp + "/app/home/selectShufflingById";
    //查询等待点评列表
    public static String selectMindList= defaultIp + "/app/user/selectMindList";
    //查询订单数量
    public static String countOrderNum= defaultIp + "/app/user/countOrderNum";
    //服务支付
    public static String servicePay= defaultIp + "/pay/servicePay";
    //信息支付
    public static String infopay = defaultIp+"/pay/infopay";
    //添加漂流瓶
    public static String saveDriftBottle = defaultIp+"/app/home/saveDriftBottle";
    //修改用户信息
    public static String updateUserType = defaultIp+"/app/user/updateUserType";
    //添加答案
    public static String addAnswer = defaultIp+"/app/pai/addAnswer";
    //查询拍一拍塔罗答案内容
    public static String selectPaimoneyContent = defaultIp+"/app/pai/selectPaimoneyContent";
    //查询用户,模糊查询
    public static String selectAppUserListBySearch = defaultIp+"/app/home/selectAppUserListBySearch";
    //查询更多消息列表
    public static String selectMoreMessageInfoList = defaultIp+"/app/user/selectMoreMessageInfoList";
    //更新次数
    public static String updateTimes = defaultIp+"/app/home/updateTimes";
    //接设拍一拍信息
    public static String addDocument = defaultIp+"/app/pai/addDocument";
    //根据isMi查询出拍一拍的条数
    public static String countDocumentNumByIsMi = defaultIp+"/app/pai/countDocumentNumByIsMi";
    //根据拍一拍id删除信息
    public static String delDocument = defaultIp+"/app/pai/delDocument";

    //根据isMi查询拍一拍list
    public static String selectDocumentList = defaultIp+"/app/pai/selectDocumentList";

    //查询合盘列表
    public static String selectStarHepanList = defaultIp+"/app/pai/selectStarHepanList";
    //保存合盘信息
    public static String addStarHepan = defaultIp+"/app/pai/addStarHepan";
    //查询合盘支付金额
    public static String selectHepanPayMoney = defaultIp+"/app/pai/selectHepanPayMoney";
    //生成直播
    public static String addZhibo = defaultIp+"/app/zhibo/addZhibo";
    //添加举报
    public static String addZhiboJubao = defaultIp+"/app/zhibo/addZhiboJubao";
    //按zhiboId查询直播信息
    public static String selectZhiboById = defaultIp+"/app/zhibo/selectZhiboById";
    //查询直播礼物
    public static String selectZhiboGiftList = defaultIp+"/app/zhibo/selectZhiboGiftList";
    //结束直播
    public static String stopZhibo = defaultIp+"/app/zhibo/stopZhibo";
    //点赞 关注
    public static String updateZhiboFocus = defaultIp+"/app/zhibo/updateZhiboFocus";
    //送礼物
    public static String sendZhiboGift = defaultIp+"/app/zhibo/sendZhiboGift";
    //敏感词
    public static String guolvKeyWords = defaultIp+"/app/zhibo/guolvKeyWords";
    //禁言
    public static String jinyan = defaultIp+"/app/zhibo/jinyan";
    //查询禁言列表
    public static String getjinyanList = defaultIp+"/app/zhibo/getjinyanList";
    //显示直播间人员
    public static String getMemberList = defaultIp+"/app/zhibo/getMemberList";
    //查询订单详情
    public static String selectOrderById = defaultIp+"/app/user/selectOrderById";
    //查询客服用户
    public static String selectCusAppUserByIsCustomer = defaultIp+"/app/login/selectCusAppUserByIsCustomer";
    //给用户添加消息
    public static String addMessageToUser = defaultIp+"/app/user/addMessageToUser";
    //按id查询拍一拍信息
    public static String selectDocumentById = defaultIp+"/app/pai/selectDocumentById";
    //按商户订单号查询订单
    public static String selectOrderByShoporder = defaultIp+"/app/user/selectOrderByShoporder";
    //删除消息列表
    public static String deleteMessage = defaultIp+"/app/home/deleteMessage";
    //置顶
    public static String topServiceInfo = defaultIp+"/app/user/topServiceInfo";
    //查询消息类型列表
    public static String selectMessageTypeList = defaultIp+"/app/home/selectMessageTypeList";
    //查询消息列表
    public static String selectMessageList = defaultIp+"/app/home/selectMessageList";
    //修改语音接收开关
    public static String updateIsAudio = defaultIp+"/app/home/updateIsAudio";

    /**
     * The fields from here on are instance fields. They are set each time a ServerUrl is
     * constructed, in declaration order, and the static fields above never consult them. useIp is
     * the alternative base that the flag below can select.
     */
    public String useIp = "http://192.168.100.190:8080";
    /**
     * SPUtils.getBoolean is called with key "isS" and false as its second argument, and the result
     * picks this instance's base. It is read again for each new instance, while the static URLs
     * never look at it.
     */
    public boolean useLocalIp = SPUtils.getBoolean("isS", false);    //选择是否使用本地ip

    /**
     * Order matters: useIp and useLocalIp are initialized above, so the ternary sees their values.
     * Example: with the flag true, ip is useIp; with it false, ip is defaultIp as it stood when
     * this object was built.
     */
    public String ip = useLocalIp ? useIp : defaultIp;
    /**
     * agentIp copies ip and so holds the same base. Assigning ip after construction updates
     * neither agentIp nor API.
     */
    public String agentIp = ip;

    /**
     * Built once per instance from agentIp. With the flag false, API is defaultIp followed by
     * "/btlcommon/UserCompMapping/"; the trailing slash lets callers append a further path
     * segment.
     */
    public String API = agentIp + "/btlcommon/UserCompMapping/";
}
