/*
 * Displays one card spread, picked by the intent extra "type", whose card images come from an
 * addAnswer request built from values kept in SPUtils. Tapping a card plays a flip animation and
 * then loads the image URL stored at that card's position in taluolist. The first tap on jiexi
 * fetches the interpretation, shows it, captures includeLinear as an image, saves it and uploads
 * it, and the returned path goes into paiStr. The label then changes, so the next tap opens
 * PayDialog, and after a paid order the order is looked up and ChatActivity opens. Shared fields
 * link the steps: taluoDetail and taluolist, jiexiBean, paiStr, payType and Serial_number, each
 * set by one callback and read by a later request.
 */
package com.cn.melvono.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.cn.melvono.R;
import com.cn.melvono.bean.AliResultBean;
import com.cn.melvono.bean.OrderBean;
import com.cn.melvono.bean.TaluoDetail;
import com.cn.melvono.bean.TaluoJiexiBean;
import com.cn.melvono.bean.WxPayMode;
import com.cn.melvono.common.MyActivity;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.Constant;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.FileOperationPresenetr;
import com.cn.melvono.presenter.PublicInterfaceePresenetr;
import com.cn.melvono.presenter.view.FileOperationView;
import com.cn.melvono.presenter.view.PublicInterfaceView;
import com.cn.melvono.ui.chat.ChatActivity;
import com.cn.melvono.ui.dialog.PayDialog;
import com.cn.melvono.utils.SPUtils;
import com.cn.melvono.utils.payutils.PayHelper;
import com.cn.melvono.widget.taluo.MyAnimatorListener;
import com.hjq.bar.TitleBar;
import com.hjq.image.ImageLoader;
import com.hjq.toast.ToastUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 塔罗牌阵详情
 */
public class CardDetailsArrayActivity extends MyActivity implements PublicInterfaceView, FileOperationView {

    /**
     * File most recently written by savePicture, pointing at zzp_sale/<name> under external
     * storage; each call replaces it, and the same name taluo.png is reused on every capture.
     */
    File myCaptureFile;
    /**
     * Card image URLs in spread order, built in onPublicInterfaceSuccess from the addAnswer
     * response; Arrays.asList gives a fixed-size list backed by the split array, so it can be read
     * but not grown.
     */
    private List<String> taluolist;
    /**
     * Root of the area captured by getViewBitmap once the interpretation arrives; its bitmap
     * becomes the uploaded picture whose path ends up in paiStr.
     */
    @BindView(R.id.include_linear)
    LinearLayout includeLinear;
    /**
     * Sends all four requests that go through PublicInterfaceView (addAnswer,
     * selectPaimoneyContent, servicePay, selectOrderByShoporder); the body of each comes from
     * setPublicInterfaceData by request code.
     */
    PublicInterfaceePresenetr presenetr;
    /**
     * Path returned by the upload with request code 101; it stays null until FileOperationSuccess
     * sets it, and servicePay sends it as pai_img.
     */
    private String paiStr;
    /**
     * Runs the screenshot upload and reports back through FileOperationSuccess, FileOperationError
     * and FileOperationProgress.
     */
    FileOperationPresenetr fileOperationPresenetr;
    /**
     * Both jiexi and jiexiTv are bound to the same click case, so tapping the animation or its
     * label does the same thing.
     */
    @BindView(R.id.jiexi)
    LottieAnimationView jiexi;
    /**
     * Its text doubles as the state flag of the jiexi button: while it reads 解析 a tap fetches the
     * interpretation, and any other text opens PayDialog.
     */
    @BindView(R.id.jiexi_tv)
    TextView jiexiTv;
    @BindView(R.id.jiexi_title)
    TextView jiexiTitle;
    /**
     * Receives the interpretation HTML, rendered with Html.fromHtml, from the
     * selectPaimoneyContent response.
     */
    @BindView(R.id.jiexi_content)
    TextView jiexiContent;
    /**
     * Container of the interpretation, made visible only after selectPaimoneyContent succeeds.
     */
    @BindView(R.id.jiexi_c)
    ConstraintLayout jiexiC;
    @BindView(R.id.prompt)
    TextView prompt;
    @BindView(R.id.title)
    TitleBar title;
    /**
     * Each spread N has ImageView paiN_k for card k plus a closing paiN_j or paiN_jx card; the
     * ImageViews are the flip targets in onViewClicked, and each has a TextView bound beside it.
     * The field pai11 is card pai1_1, not the container R.id.pai11, which is bound as cpai11.
     */
    @BindView(R.id.pai1_1)
    ImageView pai11;
    @BindView(R.id.pai1_1_tv)
    TextView pai11Tv;
    @BindView(R.id.pai1_2)
    ImageView pai12;
    @BindView(R.id.pai1_2_tv)
    TextView pai12Tv;
    @BindView(R.id.pai1_3)
    ImageView pai13;
    @BindView(R.id.pai1_3_tv)
    TextView pai13Tv;
    @BindView(R.id.pai1_j)
    ImageView pai1J;
    @BindView(R.id.pai1_j_tv)
    TextView pai1JTv;
    /**
     * Container of spread 1, shown when type is 1; its four cards read taluolist indexes 0 to 3.
     */
    @BindView(R.id.pai1)
    ConstraintLayout pai1;
    @BindView(R.id.pai2_1)
    ImageView pai21;
    @BindView(R.id.pai2_1_tv)
    TextView pai21Tv;
    @BindView(R.id.pai2_2)
    ImageView pai22;
    @BindView(R.id.pai2_2_tv)
    TextView pai22Tv;
    @BindView(R.id.pai2_3)
    ImageView pai23;
    @BindView(R.id.pai2_3_tv)
    TextView pai23Tv;
    @BindView(R.id.pai2_j)
    ImageView pai2J;
    @BindView(R.id.pai2_j_tv)
    TextView pai2JTv;
    /**
     * Container of spread 2, shown when type is 2; its four cards read indexes 0 to 3.
     */
    @BindView(R.id.pai2)
    ConstraintLayout pai2;
    @BindView(R.id.pai3_1)
    ImageView pai31;
    @BindView(R.id.pai3_1_tv)
    TextView pai31Tv;
    @BindView(R.id.pai3_2)
    ImageView pai32;
    @BindView(R.id.pai3_2_tv)
    TextView pai32Tv;
    @BindView(R.id.pai3_3)
    ImageView pai33;
    @BindView(R.id.pai3_3_tv)
    TextView pai33Tv;
    @BindView(R.id.pai3_4)
    ImageView pai34;
    @BindView(R.id.pai3_4_tv)
    TextView pai34Tv;
    @BindView(R.id.pai3_5)
    ImageView pai35;
    @BindView(R.id.pai3_5_tv)
    TextView pai35Tv;
    @BindView(R.id.pai3_j)
    ImageView pai3J;
    @BindView(R.id.pai3_j_tv)
    TextView pai3JTv;
    /**
     * Container of spread 3, shown when type is 5 rather than 3; its cards read indexes 0 to 5.
     */
    @BindView(R.id.pai3)
    ConstraintLayout pai3;
    @BindView(R.id.pai4_1)
    ImageView pai41;
    @BindView(R.id.pai4_1_tv)
    TextView pai41Tv;
    @BindView(R.id.pai4_2)
    ImageView pai42;
    @BindView(R.id.pai4_2_tv)
    TextView pai42Tv;
    @BindView(R.id.pai4_3)
    ImageView pai43;
    @BindView(R.id.pai4_3_tv)
    TextView pai43Tv;
    @BindView(R.id.pai4_4)
    ImageView pai44;
    @BindView(R.id.pai4_4_tv)
    TextView pai44Tv;
    /**
     * Container of spread 4, shown when type is 6; only cards pai4_1 to pai4_4 are in the click
     * list, reading indexes 0 to 3.
     */
    @BindView(R.id.pai4)
    ConstraintLayout pai4;
    @BindView(R.id.pai5_1)
    ImageView pai51;
    @BindView(R.id.pai5_1_tv)
    TextView pai51Tv;
    @BindView(R.id.pai5_2)
    ImageView pai52;
    @BindView(R.id.pai5_2_tv)
    TextView pai52Tv;
    @BindView(R.id.pai5_3)
    ImageView pai53;
    @BindView(R.id.pai5_3_tv)
    TextView pai53Tv;
    @BindView(R.id.pai5_4)
    ImageView pai54;
    @BindView(R.id.pai5_4_tv)
    TextView pai54Tv;
    @BindView(R.id.pai5_j)
    ImageView pai5J;
    @BindView(R.id.pai5_j_tv)
    TextView pai5JTv;
    /**
     * Container of spread 5, shown when type is 7; its cards read indexes 0 to 4.
     */
    @BindView(R.id.pai5)
    ConstraintLayout pai5;
    @BindView(R.id.pai6_1)
    ImageView pai61;
    @BindView(R.id.pai6_1_tv)
    TextView pai61Tv;
    @BindView(R.id.pai6_2)
    ImageView pai62;
    @BindView(R.id.pai6_2_tv)
    TextView pai62Tv;
    @BindView(R.id.pai6_3)
    ImageView pai63;
    @BindView(R.id.pai6_3_tv)
    TextView pai63Tv;
    @BindView(R.id.pai6_4)
    ImageView pai64;
    @BindView(R.id.pai6_4_tv)
    TextView pai64Tv;
    @BindView(R.id.pai6_5)
    ImageView pai65;
    @BindView(R.id.pai6_5_tv)
    TextView pai65Tv;
    @BindView(R.id.pai6_6)
    ImageView pai66;
    @BindView(R.id.pai6_6_tv)
    TextView pai66Tv;
    @BindView(R.id.pai6_j)
    ImageView pai6J;
    @BindView(R.id.pai6_j_tv)
    TextView pai6JTv;
    /**
     * Container of spread 6, shown when type is 8.
     */
    @BindView(R.id.pai6)
    ConstraintLayout pai6;
    @BindView(R.id.pai7_1)
    ImageView pai71;
    @BindView(R.id.pai7_1_tv)
    TextView pai71Tv;
    @BindView(R.id.pai7_2)
    ImageView pai72;
    @BindView(R.id.pai7_2_tv)
    TextView pai72Tv;
    @BindView(R.id.pai7_3)
    ImageView pai73;
    @BindView(R.id.pai7_3_tv)
    TextView pai73Tv;
    @BindView(R.id.pai7_4)
    ImageView pai74;
    @BindView(R.id.pai7_4_tv)
    TextView pai74Tv;
    @BindView(R.id.pai7_5)
    ImageView pai75;
    @BindView(R.id.pai7_5_tv)
    TextView pai75Tv;
    @BindView(R.id.pai7_6)
    ImageView pai76;
    @BindView(R.id.pai7_6_tv)
    TextView pai76Tv;
    @BindView(R.id.pai7_7)
    ImageView pai77;
    @BindView(R.id.pai7_7_tv)
    TextView pai77Tv;
    @BindView(R.id.pai7_j)
    ImageView pai7J;
    @BindView(R.id.pai7_j_tv)
    TextView pai7JTv;
    /**
     * Container of spread 7, shown when type is 9; its cards read indexes 0 to 7.
     */
    @BindView(R.id.pai7)
    ConstraintLayout pai7;
    @BindView(R.id.pai8_1)
    ImageView pai81;
    @BindView(R.id.pai8_1_tv)
    TextView pai81Tv;
    @BindView(R.id.pai8_2)
    ImageView pai82;
    @BindView(R.id.pai8_2_tv)
    TextView pai82Tv;
    @BindView(R.id.pai8_3)
    ImageView pai83;
    @BindView(R.id.pai8_3_tv)
    TextView pai83Tv;
    @BindView(R.id.pai8_4)
    ImageView pai84;
    @BindView(R.id.pai8_4_tv)
    TextView pai84Tv;
    @BindView(R.id.pai8_5)
    ImageView pai85;
    @BindView(R.id.pai8_5_tv)
    TextView pai85Tv;
    @BindView(R.id.pai8_6)
    ImageView pai86;
    @BindView(R.id.pai8_6_tv)
    TextView pai86Tv;
    @BindView(R.id.pai8_7)
    ImageView pai87;
    @BindView(R.id.pai8_7_tv)
    TextView pai87Tv;
    @BindView(R.id.pai8_j)
    ImageView pai8J;
    @BindView(R.id.pai8_j_tv)
    TextView pai8JTv;
    /**
     * Container of spread 8, shown when type is 10; its cards read indexes 0 to 7.
     */
    @BindView(R.id.pai8)
    ConstraintLayout pai8;
    @BindView(R.id.pai9_1)
    ImageView pai91;
    @BindView(R.id.pai9_1_tv)
    TextView pai91Tv;
    @BindView(R.id.pai9_2)
    ImageView pai92;
    @BindView(R.id.pai9_2_tv)
    TextView pai92Tv;
    @BindView(R.id.pai9_3)
    ImageView pai93;
    @BindView(R.id.pai9_3_tv)
    TextView pai93Tv;
    @BindView(R.id.pai9_j)
    ImageView pai9J;
    @BindView(R.id.pai9_j_tv)
    TextView pai9JTv;
    /**
     * Container of spread 9, shown when type is 3; its cards read indexes 0 to 3.
     */
    @BindView(R.id.pai9)
    ConstraintLayout pai9;
    @BindView(R.id.pai10_1)
    ImageView pai101;
    @BindView(R.id.pai10_1_tv)
    TextView pai101Tv;
    @BindView(R.id.pai10_2)
    ImageView pai102;
    @BindView(R.id.pai10_2_tv)
    TextView pai102Tv;
    @BindView(R.id.pai10_3)
    ImageView pai103;
    @BindView(R.id.pai10_3_tv)
    TextView pai103Tv;
    @BindView(R.id.pai10_j)
    ImageView pai10J;
    @BindView(R.id.pai10_j_tv)
    TextView pai10JTv;
    /**
     * Container of spread 10, shown when type is 4; its cards read indexes 0 to 3.
     */
    @BindView(R.id.pai10)
    ConstraintLayout pai10;
    /**
     * Cards of spread 12 read indexes 0 to 7; their container R.id.pai12 is bound as cpai12.
     */
    @BindView(R.id.pai12_1)
    ImageView pai121;
    @BindView(R.id.pai12_1_tv)
    TextView pai121Tv;
    @BindView(R.id.pai12_2)
    ImageView pai122;
    @BindView(R.id.pai12_2_tv)
    TextView pai122Tv;
    @BindView(R.id.pai12_3)
    ImageView pai123;
    @BindView(R.id.pai12_3_tv)
    TextView pai123Tv;
    @BindView(R.id.pai12_4)
    ImageView pai124;
    @BindView(R.id.pai12_4_tv)
    TextView pai124Tv;
    @BindView(R.id.pai12_5)
    ImageView pai125;
    @BindView(R.id.pai12_5_tv)
    TextView pai125Tv;
    @BindView(R.id.pai12_6)
    ImageView pai126;
    @BindView(R.id.pai12_6_tv)
    TextView pai126Tv;
    @BindView(R.id.pai12_7)
    ImageView pai127;
    @BindView(R.id.pai12_7_tv)
    TextView pai127Tv;
    @BindView(R.id.pai12_j)
    ImageView pai12J;
    @BindView(R.id.pai12_j_tv)
    TextView pai12JTv;
    /**
     * Cards of spread 11 read indexes 0 to 10, the closing card being index 10; their container
     * R.id.pai11 is bound as cpai11.
     */
    @BindView(R.id.pai11_1)
    ImageView pai111;
    @BindView(R.id.pai11_1_tv)
    TextView pai111Tv;
    @BindView(R.id.pai11_2)
    ImageView pai112;
    @BindView(R.id.pai11_2_tv)
    TextView pai112Tv;
    @BindView(R.id.pai11_3)
    ImageView pai113;
    @BindView(R.id.pai11_3_tv)
    TextView pai113Tv;
    @BindView(R.id.pai11_4)
    ImageView pai114;
    @BindView(R.id.pai11_4_tv)
    TextView pai114Tv;
    @BindView(R.id.pai11_5)
    ImageView pai115;
    @BindView(R.id.pai11_5_tv)
    TextView pai115Tv;
    @BindView(R.id.pai11_6)
    ImageView pai116;
    @BindView(R.id.pai11_6_tv)
    TextView pai116Tv;
    @BindView(R.id.pai11_7)
    ImageView pai117;
    @BindView(R.id.pai11_7_tv)
    TextView pai117Tv;
    @BindView(R.id.pai11_8)
    ImageView pai118;
    @BindView(R.id.pai11_8_tv)
    TextView pai118Tv;
    @BindView(R.id.pai11_9)
    ImageView pai119;
    @BindView(R.id.pai11_9_tv)
    TextView pai119Tv;
    @BindView(R.id.pai11_10)
    ImageView pai1110;
    @BindView(R.id.pai11_10_tv)
    TextView pai1110Tv;
    @BindView(R.id.pai11_j)
    ImageView pai11J;
    @BindView(R.id.pai11_j_tv)
    TextView pai11JTv;
    /**
     * Cards of spread 13 read indexes 0 to 9; their container R.id.pai13 is bound as cpai13.
     */
    @BindView(R.id.pai13_1)
    ImageView pai131;
    @BindView(R.id.pai13_1_tv)
    TextView pai131Tv;
    @BindView(R.id.pai13_2)
    ImageView pai132;
    @BindView(R.id.pai13_2_tv)
    TextView pai132Tv;
    @BindView(R.id.pai13_3)
    ImageView pai133;
    @BindView(R.id.pai13_3_tv)
    TextView pai133Tv;
    @BindView(R.id.pai13_4)
    ImageView pai134;
    @BindView(R.id.pai13_4_tv)
    TextView pai134Tv;
    @BindView(R.id.pai13_5)
    ImageView pai135;
    @BindView(R.id.pai13_5_tv)
    TextView pai135Tv;
    @BindView(R.id.pai13_6)
    ImageView pai136;
    @BindView(R.id.pai13_6_tv)
    TextView pai136Tv;
    @BindView(R.id.pai13_7)
    ImageView pai137;
    @BindView(R.id.pai13_7_tv)
    TextView pai137Tv;
    @BindView(R.id.pai13_8)
    ImageView pai138;
    @BindView(R.id.pai13_8_tv)
    TextView pai138Tv;
    @BindView(R.id.pai13_9)
    ImageView pai139;
    @BindView(R.id.pai13_9_tv)
    TextView pai139Tv;
    @BindView(R.id.pai13_j)
    ImageView pai13J;
    @BindView(R.id.pai13_j_tv)
    TextView pai13JTv;
    /**
     * Spread 14 has fifteen numbered cards reading indexes 0 to 14, with no closing card in the
     * click list.
     */
    @BindView(R.id.pai14_1)
    ImageView pai141;
    @BindView(R.id.pai14_1_tv)
    TextView pai141Tv;
    @BindView(R.id.pai14_2)
    ImageView pai142;
    @BindView(R.id.pai14_2_tv)
    TextView pai142Tv;
    @BindView(R.id.pai14_3)
    ImageView pai143;
    @BindView(R.id.pai14_3_tv)
    TextView pai143Tv;
    @BindView(R.id.pai14_4)
    ImageView pai144;
    @BindView(R.id.pai14_4_tv)
    TextView pai144Tv;
    @BindView(R.id.pai14_5)
    ImageView pai145;
    @BindView(R.id.pai14_5_tv)
    TextView pai145Tv;
    @BindView(R.id.pai14_6)
    ImageView pai146;
    @BindView(R.id.pai14_6_tv)
    TextView pai146Tv;
    @BindView(R.id.pai14_7)
    ImageView pai147;
    @BindView(R.id.pai14_7_tv)
    TextView pai147Tv;
    @BindView(R.id.pai14_8)
    ImageView pai148;
    @BindView(R.id.pai14_8_tv)
    TextView pai148Tv;
    @BindView(R.id.pai14_9)
    ImageView pai149;
    @BindView(R.id.pai14_9_tv)
    TextView pai149Tv;
    @BindView(R.id.pai14_10)
    ImageView pai1410;
    @BindView(R.id.pai14_10_tv)
    TextView pai1410Tv;
    @BindView(R.id.pai14_11)
    ImageView pai1411;
    @BindView(R.id.pai14_11_tv)
    TextView pai1411Tv;
    @BindView(R.id.pai14_12)
    ImageView pai1412;
    @BindView(R.id.pai14_12_tv)
    TextView pai1412Tv;
    @BindView(R.id.pai14_13)
    ImageView pai1413;
    @BindView(R.id.pai14_13_tv)
    TextView pai1413Tv;
    @BindView(R.id.pai14_14)
    ImageView pai1414;
    @BindView(R.id.pai14_14_tv)
    TextView pai1414Tv;
    @BindView(R.id.pai14_15)
    ImageView pai1415;
    @BindView(R.id.pai14_15_tv)
    TextView pai1415Tv;
    /**
     * Container of spread 14, shown when type is 14; it reads the most positions of any spread, so
     * taluolist needs at least 15 entries for it.
     */
    @BindView(R.id.pai14)
    ConstraintLayout pai14;
    @BindView(R.id.pai15_1)
    ImageView pai151;
    @BindView(R.id.pai15_1_tv)
    TextView pai151Tv;
    @BindView(R.id.pai15_2)
    ImageView pai152;
    @BindView(R.id.pai15_2_tv)
    TextView pai152Tv;
    @BindView(R.id.pai15_3)
    ImageView pai153;
    @BindView(R.id.pai15_3_tv)
    TextView pai153Tv;
    @BindView(R.id.pai15_4)
    ImageView pai154;
    @BindView(R.id.pai15_4_tv)
    TextView pai154Tv;
    @BindView(R.id.pai15_5)
    ImageView pai155;
    @BindView(R.id.pai15_5_tv)
    TextView pai155Tv;
    @BindView(R.id.pai15_6)
    ImageView pai156;
    @BindView(R.id.pai15_6_tv)
    TextView pai156Tv;
    @BindView(R.id.pai15_7)
    ImageView pai157;
    @BindView(R.id.pai15_7_tv)
    TextView pai157Tv;
    @BindView(R.id.pai15_8)
    ImageView pai158;
    @BindView(R.id.pai15_8_tv)
    TextView pai158Tv;
    @BindView(R.id.pai15_9)
    ImageView pai159;
    @BindView(R.id.pai15_9_tv)
    TextView pai159Tv;
    @BindView(R.id.pai15_10)
    ImageView pai1510;
    @BindView(R.id.pai15_10_tv)
    TextView pai1510Tv;
    @BindView(R.id.pai15_11)
    ImageView pai1511;
    @BindView(R.id.pai15_11_tv)
    TextView pai1511Tv;
    @BindView(R.id.pai15_12)
    ImageView pai1512;
    @BindView(R.id.pai15_12_tv)
    TextView pai1512Tv;
    @BindView(R.id.pai15_j)
    ImageView pai15J;
    @BindView(R.id.pai15_j_tv)
    TextView pai15JTv;
    /**
     * Container of spread 15, shown when type is 15; its cards read indexes 0 to 12.
     */
    @BindView(R.id.pai15)
    ConstraintLayout pai15;
    /**
     * Named with a leading c because pai11 already holds card pai1_1; this container is shown when
     * type is 12.
     */
    @BindView(R.id.pai11)
    ConstraintLayout cpai11;
    /**
     * Container R.id.pai12, shown when type is 13; the c prefix keeps it apart from the card field
     * pai12.
     */
    @BindView(R.id.pai12)
    ConstraintLayout cpai12;
    /**
     * Container R.id.pai13, shown when type is 11; the c prefix keeps it apart from the card field
     * pai13.
     */
    @BindView(R.id.pai13)
    ConstraintLayout cpai13;
    @BindView(R.id.pai17_1)
    ImageView pai171;
    @BindView(R.id.pai17_1_tv)
    TextView pai171Tv;
    @BindView(R.id.pai17_2)
    ImageView pai172;
    @BindView(R.id.pai17_2_tv)
    TextView pai172Tv;
    @BindView(R.id.pai17_3)
    ImageView pai173;
    @BindView(R.id.pai17_3_tv)
    TextView pai173Tv;
    @BindView(R.id.pai17_4)
    ImageView pai174;
    @BindView(R.id.pai17_4_tv)
    TextView pai174Tv;
    @BindView(R.id.pai17_5)
    ImageView pai175;
    @BindView(R.id.pai17_5_tv)
    TextView pai175Tv;
    @BindView(R.id.pai17_6)
    ImageView pai176;
    @BindView(R.id.pai17_6_tv)
    TextView pai176Tv;
    @BindView(R.id.pai17_7)
    ImageView pai177;
    @BindView(R.id.pai17_7_tv)
    TextView pai177Tv;
    @BindView(R.id.pai17_8)
    ImageView pai178;
    @BindView(R.id.pai17_8_tv)
    TextView pai178Tv;
    @BindView(R.id.pai17_9)
    ImageView pai179;
    @BindView(R.id.pai17_9_tv)
    TextView pai179Tv;
    @BindView(R.id.pai17_10)
    ImageView pai1710;
    @BindView(R.id.pai17_10_tv)
    TextView pai1710Tv;
    @BindView(R.id.pai17_11)
    ImageView pai1711;
    @BindView(R.id.pai17_11_tv)
    TextView pai1711Tv;
    @BindView(R.id.pai17_j)
    ImageView pai17J;
    @BindView(R.id.pai17_j_tv)
    TextView pai17JTv;
    /**
     * Container of spread 17, shown when type is 18; its cards read indexes 0 to 11.
     */
    @BindView(R.id.pai17)
    ConstraintLayout pai17;
    @BindView(R.id.pai18_1)
    ImageView pai181;
    @BindView(R.id.pai18_1_tv)
    TextView pai181Tv;
    @BindView(R.id.pai18_2)
    ImageView pai182;
    @BindView(R.id.pai18_2_tv)
    TextView pai182Tv;
    @BindView(R.id.pai18_3)
    ImageView pai183;
    @BindView(R.id.pai18_3_tv)
    TextView pai183Tv;
    @BindView(R.id.pai18_4)
    ImageView pai184;
    @BindView(R.id.pai18_4_tv)
    TextView pai184Tv;
    @BindView(R.id.pai18_5)
    ImageView pai185;
    @BindView(R.id.pai18_5_tv)
    TextView pai185Tv;
    @BindView(R.id.pai18_6)
    ImageView pai186;
    @BindView(R.id.pai18_6_tv)
    TextView pai186Tv;
    @BindView(R.id.pai18_7)
    ImageView pai187;
    @BindView(R.id.pai18_7_tv)
    TextView pai187Tv;
    @BindView(R.id.pai18_8)
    ImageView pai188;
    @BindView(R.id.pai18_8_tv)
    TextView pai188Tv;
    @BindView(R.id.pai18_9)
    ImageView pai189;
    @BindView(R.id.pai18_9_tv)
    TextView pai189Tv;
    @BindView(R.id.pai18_10)
    ImageView pai1810;
    @BindView(R.id.pai18_10_tv)
    TextView pai1810Tv;
    @BindView(R.id.pai18_j)
    ImageView pai18J;
    @BindView(R.id.pai18_j_tv)
    TextView pai18JTv;
    /**
     * Container of spread 18, shown when type is 19; its cards read indexes 0 to 10.
     */
    @BindView(R.id.pai18)
    ConstraintLayout pai18;
    /**
     * Container of spread 20, shown when type is 20; its three cards and pai20_jx read indexes 0
     * to 3.
     */
    @BindView(R.id.pai20)
    ConstraintLayout pai20;
    @BindView(R.id.pai19_1)
    ImageView pai191;
    @BindView(R.id.pai19_1_tv)
    TextView pai191Tv;
    @BindView(R.id.pai19_2)
    ImageView pai192;
    @BindView(R.id.pai19_2_tv)
    TextView pai192Tv;
    @BindView(R.id.pai19_3)
    ImageView pai193;
    @BindView(R.id.pai19_3_tv)
    TextView pai193Tv;
    @BindView(R.id.pai20_1)
    ImageView pai201;
    @BindView(R.id.pai20_1_tv)
    TextView pai201Tv;
    @BindView(R.id.pai20_2)
    ImageView pai202;
    @BindView(R.id.pai20_2_tv)
    TextView pai202Tv;
    @BindView(R.id.pai20_3)
    ImageView pai203;
    @BindView(R.id.pai20_3_tv)
    TextView pai203Tv;
    /**
     * Closing card of spread 20, uses the suffix jx instead of j and reads index 3.
     */
    @BindView(R.id.pai20_jx)
    ImageView pai20Jx;
    @BindView(R.id.pai20_jx_tv)
    TextView pai20JxTv;
    @BindView(R.id.pai19_4)
    ImageView pai194;
    @BindView(R.id.pai19_4_tv)
    TextView pai194Tv;
    @BindView(R.id.pai19_5)
    ImageView pai195;
    @BindView(R.id.pai19_5_tv)
    TextView pai195Tv;
    @BindView(R.id.pai19_6)
    ImageView pai196;
    @BindView(R.id.pai19_6_tv)
    TextView pai196Tv;
    @BindView(R.id.pai19_7)
    ImageView pai197;
    @BindView(R.id.pai19_7_tv)
    TextView pai197Tv;
    @BindView(R.id.pai19_j)
    ImageView pai19J;
    @BindView(R.id.pai19_j_tv)
    TextView pai19JTv;
    /**
     * Container of spread 19, shown when type is 16; its cards read indexes 0 to 7.
     */
    @BindView(R.id.pai19)
    ConstraintLayout pai19;
    @BindView(R.id.pai16_1)
    ImageView pai161;
    @BindView(R.id.pai16_1_tv)
    TextView pai161Tv;
    @BindView(R.id.pai16_2)
    ImageView pai162;
    @BindView(R.id.pai16_2_tv)
    TextView pai162Tv;
    @BindView(R.id.pai16_3)
    ImageView pai163;
    @BindView(R.id.pai16_3_tv)
    TextView pai163Tv;
    @BindView(R.id.pai16_4)
    ImageView pai164;
    @BindView(R.id.pai16_4_tv)
    TextView pai164Tv;
    @BindView(R.id.pai16_5)
    ImageView pai165;
    @BindView(R.id.pai16_5_tv)
    TextView pai165Tv;
    @BindView(R.id.pai16_6)
    ImageView pai166;
    @BindView(R.id.pai16_6_tv)
    TextView pai166Tv;
    @BindView(R.id.pai16_7)
    ImageView pai167;
    @BindView(R.id.pai16_7_tv)
    TextView pai167Tv;
    @BindView(R.id.pai16_j)
    ImageView pai16J;
    @BindView(R.id.pai16_j_tv)
    TextView pai16JTv;
    /**
     * Container of spread 16, shown when type is 17; its cards read indexes 0 to 7.
     */
    @BindView(R.id.pai16)
    ConstraintLayout pai16;
    @BindView(R.id.pai21_1)
    ImageView pai211;
    @BindView(R.id.pai21_1_tv)
    TextView pai211Tv;
    @BindView(R.id.pai21_2)
    ImageView pai212;
    @BindView(R.id.pai21_2_tv)
    TextView pai212Tv;
    @BindView(R.id.pai21_3)
    ImageView pai213;
    @BindView(R.id.pai21_3_tv)
    TextView pai213Tv;
    @BindView(R.id.pai21_4)
    ImageView pai214;
    @BindView(R.id.pai21_4_tv)
    TextView pai214Tv;
    @BindView(R.id.pai21_5)
    ImageView pai215;
    @BindView(R.id.pai21_5_tv)
    TextView pai215Tv;
    @BindView(R.id.pai21_6)
    ImageView pai216;
    @BindView(R.id.pai21_6_tv)
    TextView pai216Tv;
    @BindView(R.id.pai21_7)
    ImageView pai217;
    @BindView(R.id.pai21_7_tv)
    TextView pai217Tv;
    @BindView(R.id.pai21_8)
    ImageView pai218;
    @BindView(R.id.pai21_8_tv)
    TextView pai218Tv;
    @BindView(R.id.pai21_9)
    ImageView pai219;
    @BindView(R.id.pai21_9_tv)
    TextView pai219Tv;
    @BindView(R.id.pai21_10)
    ImageView pai2110;
    @BindView(R.id.pai21_10_tv)
    TextView pai2110Tv;
    @BindView(R.id.pai21_11)
    ImageView pai2111;
    @BindView(R.id.pai21_11_tv)
    TextView pai2111Tv;
    @BindView(R.id.pai21_12)
    ImageView pai2112;
    @BindView(R.id.pai21_12_tv)
    TextView pai2112Tv;
    /**
     * Closing card of spread 21, reading index 12; unlike the other closing cards it has no
     * TextView bound beside it.
     */
    @BindView(R.id.pai21_jx)
    ImageView pai21Jx;
    /**
     * Container R.id.pai21, shown when type is 21; its twelve cards and pai21_jx read indexes 0 to
     * 12.
     */
    @BindView(R.id.pai21)
    ConstraintLayout cpai21;
    /**
     * Order number of the last successful payment, set in pay before selectOrderByShoporder is
     * sent, because that request's parameters read it.
     */
    private String Serial_number;
    /**
     * Spread selector from the intent, 1 when the extra is absent; set in initView and read only
     * there.
     */
    private int type;

    /**
     * Parsed addAnswer response; its pai string fills taluolist and its id is sent with
     * servicePay.
     */
    TaluoDetail taluoDetail;
    /**
     * Parsed selectPaimoneyContent response; its money figure is what PayDialog shows, so the
     * payment branch depends on it having been set first.
     */
    TaluoJiexiBean jiexiBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields and wires onViewClicked here, after
        // super.onCreate; before this call every bound field is null, and a required binding whose
        // id is missing from the layout makes bind throw.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        // Layout holding every spread container, the interpretation views and the capture area.
        return R.layout.activity_card_detail;
    }

    @Override
    protected void initView() {
        // Creates both presenters here, so initData and the click handlers need initView to have
        // run before them.
        fileOperationPresenetr = new FileOperationPresenetr(this);
        // Title comes from the pai_name stored in SPUtils, the same value sent with addAnswer and
        // selectPaimoneyContent, and is blank when none is stored.
        setTitle(SPUtils.getString("pai_name", ""));
        presenetr = new PublicInterfaceePresenetr(this);
        // Without the extra, type falls back to 1 and spread 1 is shown.
        type = getIntent().getIntExtra("type", 1);
        // Type numbers do not follow container numbers: type 3 shows pai9, type 5 shows pai3, type
        // 11 shows cpai13 and type 16 shows pai19, for example. Each case shows exactly one
        // container, and a type outside 1 to 21 changes no visibility.
        switch (type) {
            case 1:
                pai1.setVisibility(View.VISIBLE);
                break;
            case 2:
                pai2.setVisibility(View.VISIBLE);
                break;
            case 3:
                pai9.setVisibility(View.VISIBLE);
                break;
            case 4:
                pai10.setVisibility(View.VISIBLE);
                break;
            case 5:
                pai3.setVisibility(View.VISIBLE);
                break;
            case 6:
                pai4.setVisibility(View.VISIBLE);
                break;
            case 7:
                pai5.setVisibility(View.VISIBLE);
                break;
            case 8:
                pai6.setVisibility(View.VISIBLE);

                break;
            case 9:
                pai7.setVisibility(View.VISIBLE);

                break;
            case 10:
                pai8.setVisibility(View.VISIBLE);

                break;
            case 11:
                cpai13.setVisibility(View.VISIBLE);
                break;
            case 12:
                cpai11.setVisibility(View.VISIBLE);
                break;
            case 13:
                cpai12.setVisibility(View.VISIBLE);
                break;
            case 14:
                pai14.setVisibility(View.VISIBLE);
                break;
            case 15:
                pai15.setVisibility(View.VISIBLE);
                break;
            case 16:
                pai19.setVisibility(View.VISIBLE);
                break;
            case 17:
                pai16.setVisibility(View.VISIBLE);
                break;
            case 18:
                pai17.setVisibility(View.VISIBLE);
                break;
            case 19:
                pai18.setVisibility(View.VISIBLE);
                break;
            case 20:
                pai20.setVisibility(View.VISIBLE);
                break;
            case 21:
                cpai21.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void initData() {
        // The loading state opened here is dismissed by showComplete in either the success or the
        // error callback.
        showLoading();
        // The GET parameters come from setPublicInterfaceData under Constant.addAnswer; the
        // response is what makes cards tappable.
        presenetr.getGetRequest(this, ServerUrl.addAnswer, Constant.addAnswer);
    }

    @OnClick({R.id.jiexi, R.id.jiexi_tv,
            R.id.pai1_1, R.id.pai1_2, R.id.pai1_3, R.id.pai1_j,
            R.id.pai2_1, R.id.pai2_2, R.id.pai2_3, R.id.pai2_j,
            R.id.pai10_1, R.id.pai10_2, R.id.pai10_3, R.id.pai10_j,
            R.id.pai9_1, R.id.pai9_2, R.id.pai9_3, R.id.pai9_j,
            R.id.pai3_1, R.id.pai3_2, R.id.pai3_3, R.id.pai3_4, R.id.pai3_5, R.id.pai3_j,
            R.id.pai4_1, R.id.pai4_2, R.id.pai4_3, R.id.pai4_4,
            R.id.pai5_1, R.id.pai5_2, R.id.pai5_3, R.id.pai5_4, R.id.pai5_j,
            R.id.pai6_1, R.id.pai6_2, R.id.pai6_3, R.id.pai6_4, R.id.pai6_5, R.id.pai6_6, R.id.pai6_j,
            R.id.pai7_1, R.id.pai7_2, R.id.pai7_3, R.id.pai7_4, R.id.pai7_5, R.id.pai7_6, R.id.pai7_7, R.id.pai7_j,
            R.id.pai8_1, R.id.pai8_2, R.id.pai8_3, R.id.pai8_4, R.id.pai8_5, R.id.pai8_6, R.id.pai8_7, R.id.pai8_j,
            R.id.pai12_1, R.id.pai12_2, R.id.pai12_3, R.id.pai12_4, R.id.pai12_5, R.id.pai12_6, R.id.pai12_7,
            R.id.pai12_j,
            R.id.pai11_1, R.id.pai11_2, R.id.pai11_3, R.id.pai11_4, R.id.pai11_5, R.id.pai11_6, R.id.pai11_7,
            R.id.pai11_8, R.id.pai11_9, R.id.pai11_10, R.id.pai11_j,
            R.id.pai13_1, R.id.pai13_2, R.id.pai13_3, R.id.pai13_4, R.id.pai13_5, R.id.pai13_6, R.id.pai13_7,
            R.id.pai13_8, R.id.pai13_9, R.id.pai13_j,
            R.id.pai14_1, R.id.pai14_2, R.id.pai14_3, R.id.pai14_4, R.id.pai14_5, R.id.pai14_6, R.id.pai14_7,
            R.id.pai14_8, R.id.pai14_9, R.id.pai14_10, R.id.pai14_11, R.id.pai14_12, R.id.pai14_13, R.id.pai14_14,
            R.id.pai14_15,
            R.id.pai15_1, R.id.pai15_2, R.id.pai15_3, R.id.pai15_4, R.id.pai15_5, R.id.pai15_6, R.id.pai15_7,
            R.id.pai15_8, R.id.pai15_9, R.id.pai15_10, R.id.pai15_11, R.id.pai15_12, R.id.pai15_j,
            R.id.pai17_1, R.id.pai17_2, R.id.pai17_3, R.id.pai17_4, R.id.pai17_5, R.id.pai17_6, R.id.pai17_7,
            R.id.pai17_8, R.id.pai17_9, R.id.pai17_10, R.id.pai17_11, R.id.pai17_j,
            R.id.pai18_1, R.id.pai18_2, R.id.pai18_3, R.id.pai18_4, R.id.pai18_5, R.id.pai18_6, R.id.pai18_7,
            R.id.pai18_8, R.id.pai18_9, R.id.pai18_10, R.id.pai18_j,
            R.id.pai19_1, R.id.pai19_2, R.id.pai19_3, R.id.pai19_4, R.id.pai19_5, R.id.pai19_6, R.id.pai19_7,
            R.id.pai19_j,
            R.id.pai16_1, R.id.pai16_2, R.id.pai16_3, R.id.pai16_4, R.id.pai16_5, R.id.pai16_6, R.id.pai16_7,
            R.id.pai16_j,
            R.id.pai21_1, R.id.pai21_2, R.id.pai21_3, R.id.pai21_4, R.id.pai21_5, R.id.pai21_6, R.id.pai21_7,
            R.id.pai21_8, R.id.pai21_9, R.id.pai21_10, R.id.pai21_11, R.id.pai21_12, R.id.pai21_jx,
            R.id.pai20_1, R.id.pai20_2, R.id.pai20_3, R.id.pai20_jx})
    public void onViewClicked(View view) {
        // Each card id maps to a position in taluolist. Card n of a layout reads index n - 1, and
        // the _j or _jx card reads the index right after the last numbered card. For example, pai6
        // has cards 1 to 6, so pai6_6 reads 5, pai6_j reads 6, and the list needs at least 7
        // entries. taluolist is assigned only by the 1051 response, so while that request is out
        // or after it failed no tap does anything: the cards read taluolist, and the paid question
        // sends the id of taluoDetail, assigned with it.
        if (taluolist == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.jiexi:
            case R.id.jiexi_tv:
                // Trimmed text is compared, so surrounding whitespace in the label does not change
                // the branch; since the label changes only after a successful fetch, a failed
                // selectPaimoneyContent leaves it as is and the next tap simply retries.
                if (jiexiTv.getText().toString().trim().equals("解析")) {
                    // The loading opened here is dismissed by showComplete in
                    // onPublicInterfaceSuccess, which then reopens it for the upload.
                    showLoading();
                    presenetr.getGetRequest(this, ServerUrl.selectPaimoneyContent, Constant.selectPaimoneyContent);
                } else {
                    // Reached only once the label has changed, which happens after jiexiBean is
                    // assigned, so getMoney reads the fetched interpretation; the amount goes to
                    // the dialog as its String.valueOf text.
                    new PayDialog.Builder(getActivity()).setMoney(String.valueOf(jiexiBean.getMoney())).setOnPaylistener(new PayDialog.OnPaylistener() {
                        @Override
                        public void onPay(String type) {
                            showLoading();
                            // payType is stored before the request because setPublicInterfaceData
                            // reads it for pay_type and pay reads it again to pick the payment
                            // route.
                            payType = type;
                            // servicePay is sent as a POST with the token, unlike the other three
                            // requests, and its response goes to pay.
                            presenetr.getPostTokenRequest(getActivity(), ServerUrl.servicePay, Constant.servicePay);
                        }
                    }).show();
                }
                break;
            case R.id.pai1_1:
                fanpai(view, taluolist.get(0));
                break;
            case R.id.pai1_2:
                fanpai(view, taluolist.get(1));
                break;
            case R.id.pai1_3:
                fanpai(view, taluolist.get(2));
                break;
            case R.id.pai1_j:
                fanpai(view, taluolist.get(3));
                break;
            case R.id.pai2_1:
                fanpai(view, taluolist.get(0));
                break;
            case R.id.pai2_2:
                fanpai(view, taluolist.get(1));
                break;
            case R.id.pai2_3:
                fanpai(view, taluolist.get(2));
                break;
            case R.id.pai2_j:
                fanpai(view, taluolist.get(3));
                break;
            case R.id.pai10_1:
                fanpai(view, taluolist.get(0));
                break;
            case R.id.pai10_2:
                fanpai(view, taluolist.get(1));
                break;
            case R.id.pai10_3:
                fanpai(view, taluolist.get(2));
                break;
            case R.id.pai10_j:
                fanpai(view, taluolist.get(3));
                break;
            case R.id.pai9_1:
                fanpai(view, taluolist.get(0));
                break;
            case R.id.pai9_2:
                fanpai(view, taluolist.get(1));
                break;
            case R.id.pai9_3:
                fanpai(view, taluolist.get(2));
                break;
            case R.id.pai9_j:
                fanpai(view, taluolist.get(3));
                break;
            case R.id.pai3_1:
                fanpai(view, taluolist.get(0));
                break;
            case R.id.pai3_2:
                fanpai(view, taluolist.get(1));
                break;
            case R.id.pai3_3:
                fanpai(view, taluolist.get(2));
                break;
            case R.id.pai3_4:
                fanpai(view, taluolist.get(3));
                break;
            case R.id.pai3_5:
                fanpai(view, taluolist.get(4));
                break;
            case R.id.pai3_j:
                fanpai(view, taluolist.get(5));
                break;
            case R.id.pai4_1:
                fanpai(view, taluolist.get(0));
                break;
            case R.id.pai4_2:
                fanpai(view, taluolist.get(1));
                break;
            case R.id.pai4_3:
                fanpai(view, taluolist.get(2));
                break;
            case R.id.pai4_4:
                fanpai(view, taluolist.get(3));
                break;
            case R.id.pai5_1:
                fanpai(view, taluolist.get(0));
                break;
            case R.id.pai5_2:
                fanpai(view, taluolist.get(1));
                break;
            case R.id.pai5_3:
                fanpai(view, taluolist.get(2));
                break;
            case R.id.pai5_4:
                fanpai(view, taluolist.get(3));
                break;
            case R.id.pai5_j:
                fanpai(view, taluolist.get(4));
                break;
            case R.id.pai6_1:
                fanpai(view, taluolist.get(0));
                break;
            case R.id.pai6_2:
                fanpai(view, taluolist.get(1));
                break;
            case R.id.pai6_3:
                fanpai(view, taluolist.get(2));
                break;
            case R.id.pai6_4:
                fanpai(view, taluolist.get(3));
                break;
            case R.id.pai6_5:
                fanpai(view, taluolist.get(4));
                break;
            case R.id.pai6_6:
                fanpai(view, taluolist.get(5));
                break;
            case R.id.pai6_j:
                fanpai(view, taluolist.get(6));
                break;
            case R.id.pai7_1:
                fanpai(view, taluolist.get(0));
                break;
            case R.id.pai7_2:
                fanpai(view, taluolist.get(1));
                break;
            case R.id.pai7_3:
                fanpai(view, taluolist.get(2));
                break;
            case R.id.pai7_4:
                fanpai(view, taluolist.get(3));
                break;
            case R.id.pai7_5:
                fanpai(view, taluolist.get(4));
                break;
            case R.id.pai7_6:
                fanpai(view, taluolist.get(5));
                break;
            case R.id.pai7_7:
                fanpai(view, taluolist.get(6));
                break;
            case R.id.pai7_j:
                fanpai(view, taluolist.get(7));
                break;
            case R.id.pai8_1:
                fanpai(view, taluolist.get(0));
                break;
            case R.id.pai8_2:
                fanpai(view, taluolist.get(1));
                break;
            case R.id.pai8_3:
                fanpai(view, taluolist.get(2));
                break;
            case R.id.pai8_4:
                fanpai(view, taluolist.get(3));
                break;
            case R.id.pai8_5:
                fanpai(view, taluolist.get(4));
                break;
            case R.id.pai8_6:
                fanpai(view, taluolist.get(5));
                break;
            case R.id.pai8_7:
                fanpai(view, taluolist.get(6));
                break;
            case R.id.pai8_j:
                fanpai(view, taluolist.get(7));
                break;
            case R.id.pai12_1:
                fanpai(view, taluolist.get(0));
                break;
            case R.id.pai12_2:
                fanpai(view, taluolist.get(1));
                break;
            case R.id.pai12_3:
                fanpai(view, taluolist.get(2));
                break;
            case R.id.pai12_4:
                fanpai(view, taluolist.get(3));
                break;
            case R.id.pai12_5:
                fanpai(view, taluolist.get(4));
                break;
            case R.id.pai12_6:
                fanpai(view, taluolist.get(5));
                break;
            case R.id.pai12_7:
                fanpai(view, taluolist.get(6));
                break;
            case R.id.pai12_j:
                fanpai(view, taluolist.get(7));
                break;
            case R.id.pai11_1:
                fanpai(view, taluolist.get(0));
                break;
            case R.id.pai11_2:
                fanpai(view, taluolist.get(1));
                break;
            case R.id.pai11_3:
                fanpai(view, taluolist.get(2));
                break;
            case R.id.pai11_4:
                fanpai(view, taluolist.get(3));
                break;
            case R.id.pai11_5:
                fanpai(view, taluolist.get(4));
                break;
            case R.id.pai11_6:
                fanpai(view, taluolist.get(5));
                break;
            case R.id.pai11_7:
                fanpai(view, taluolist.get(6));
                break;
            case R.id.pai11_8:
                fanpai(view, taluolist.get(7));
                break;
            case R.id.pai11_9:
                fanpai(view, taluolist.get(8));
                break;
            case R.id.pai11_10:
                fanpai(view, taluolist.get(9));
                break;
            case R.id.pai11_j:
                fanpai(view, taluolist.get(10));
                break;
            case R.id.pai13_1:
                fanpai(view, taluolist.get(0));
                break;
            case R.id.pai13_2:
                fanpai(view, taluolist.get(1));
                break;
            case R.id.pai13_3:
                fanpai(view, taluolist.get(2));
                break;
            case R.id.pai13_4:
                fanpai(view, taluolist.get(3));
                break;
            case R.id.pai13_5:
                fanpai(view, taluolist.get(4));
                break;
            case R.id.pai13_6:
                fanpai(view, taluolist.get(5));
                break;
            case R.id.pai13_7:
                fanpai(view, taluolist.get(6));
                break;
            case R.id.pai13_8:
                fanpai(view, taluolist.get(7));
                break;
            case R.id.pai13_9:
                fanpai(view, taluolist.get(8));
                break;
            case R.id.pai13_j:
                fanpai(view, taluolist.get(9));
                break;
            case R.id.pai14_1:
                fanpai(view, taluolist.get(0));
                break;
            case R.id.pai14_2:
                fanpai(view, taluolist.get(1));
                break;
            case R.id.pai14_3:
                fanpai(view, taluolist.get(2));
                break;
            case R.id.pai14_4:
                fanpai(view, taluolist.get(3));
                break;
            case R.id.pai14_5:
                fanpai(view, taluolist.get(4));
                break;
            case R.id.pai14_6:
                fanpai(view, taluolist.get(5));
                break;
            case R.id.pai14_7:
                fanpai(view, taluolist.get(6));
                break;
            case R.id.pai14_8:
                fanpai(view, taluolist.get(7));
                break;
            case R.id.pai14_9:
                fanpai(view, taluolist.get(8));
                break;
            case R.id.pai14_10:
                fanpai(view, taluolist.get(9));
                break;
            case R.id.pai14_11:
                fanpai(view, taluolist.get(10));
                break;
            case R.id.pai14_12:
                fanpai(view, taluolist.get(11));
                break;
            case R.id.pai14_13:
                fanpai(view, taluolist.get(12));
                break;
            case R.id.pai14_14:
                fanpai(view, taluolist.get(13));
                break;
            case R.id.pai14_15:
                fanpai(view, taluolist.get(14));
                break;
            case R.id.pai15_1:
                fanpai(view, taluolist.get(0));
                break;
            case R.id.pai15_2:
                fanpai(view, taluolist.get(1));
                break;
            case R.id.pai15_3:
                fanpai(view, taluolist.get(2));
                break;
            case R.id.pai15_4:
                fanpai(view, taluolist.get(3));
                break;
            case R.id.pai15_5:
                fanpai(view, taluolist.get(4));
                break;
            case R.id.pai15_6:
                fanpai(view, taluolist.get(5));
                break;
            case R.id.pai15_7:
                fanpai(view, taluolist.get(6));
                break;
            case R.id.pai15_8:
                fanpai(view, taluolist.get(7));
                break;
            case R.id.pai15_9:
                fanpai(view, taluolist.get(8));
                break;
            case R.id.pai15_10:
                fanpai(view, taluolist.get(9));
                break;
            case R.id.pai15_11:
                fanpai(view, taluolist.get(10));
                break;
            case R.id.pai15_12:
                fanpai(view, taluolist.get(11));
                break;
            case R.id.pai15_j:
                fanpai(view, taluolist.get(12));
                break;
            case R.id.pai17_1:
                fanpai(view, taluolist.get(0));
                break;
            case R.id.pai17_2:
                fanpai(view, taluolist.get(1));
                break;
            case R.id.pai17_3:
                fanpai(view, taluolist.get(2));
                break;
            case R.id.pai17_4:
                fanpai(view, taluolist.get(3));
                break;
            case R.id.pai17_5:
                fanpai(view, taluolist.get(4));
                break;
            case R.id.pai17_6:
                fanpai(view, taluolist.get(5));
                break;
            case R.id.pai17_7:
                fanpai(view, taluolist.get(6));
                break;
            case R.id.pai17_8:
                fanpai(view, taluolist.get(7));
                break;
            case R.id.pai17_9:
                fanpai(view, taluolist.get(8));
                break;
            case R.id.pai17_10:
                fanpai(view, taluolist.get(9));
                break;
            case R.id.pai17_11:
                fanpai(view, taluolist.get(10));
                break;
            case R.id.pai17_j:
                fanpai(view, taluolist.get(11));
                break;
            case R.id.pai18_1:
                fanpai(view, taluolist.get(0));
                break;
            case R.id.pai18_2:
                fanpai(view, taluolist.get(1));
                break;
            case R.id.pai18_3:
                fanpai(view, taluolist.get(2));
                break;
            case R.id.pai18_4:
                fanpai(view, taluolist.get(3));
                break;
            case R.id.pai18_5:
                fanpai(view, taluolist.get(4));
                break;
            case R.id.pai18_6:
                fanpai(view, taluolist.get(5));
                break;
            case R.id.pai18_7:
                fanpai(view, taluolist.get(6));
                break;
            case R.id.pai18_8:
                fanpai(view, taluolist.get(7));
                break;
            case R.id.pai18_9:
                fanpai(view, taluolist.get(8));
                break;
            case R.id.pai18_10:
                fanpai(view, taluolist.get(9));
                break;
            case R.id.pai18_j:
                fanpai(view, taluolist.get(10));
                break;
            case R.id.pai19_1:
                fanpai(view, taluolist.get(0));
                break;
            case R.id.pai19_2:
                fanpai(view, taluolist.get(1));
                break;
            case R.id.pai19_3:
                fanpai(view, taluolist.get(2));
                break;
            case R.id.pai19_4:
                fanpai(view, taluolist.get(3));
                break;
            case R.id.pai19_5:
                fanpai(view, taluolist.get(4));
                break;
            case R.id.pai19_6:
                fanpai(view, taluolist.get(5));
                break;
            case R.id.pai19_7:
                fanpai(view, taluolist.get(6));
                break;
            case R.id.pai19_j:
                fanpai(view, taluolist.get(7));
                break;
            case R.id.pai16_1:
                fanpai(view, taluolist.get(0));
                break;
            case R.id.pai16_2:
                fanpai(view, taluolist.get(1));
                break;
            case R.id.pai16_3:
                fanpai(view, taluolist.get(2));
                break;
            case R.id.pai16_4:
                fanpai(view, taluolist.get(3));
                break;
            case R.id.pai16_5:
                fanpai(view, taluolist.get(4));
                break;
            case R.id.pai16_6:
                fanpai(view, taluolist.get(5));
                break;
            case R.id.pai16_7:
                fanpai(view, taluolist.get(6));
                break;
            case R.id.pai16_j:
                fanpai(view, taluolist.get(7));
                break;
            case R.id.pai21_1:
                fanpai(view, taluolist.get(0));
                break;
            case R.id.pai21_2:
                fanpai(view, taluolist.get(1));
                break;
            case R.id.pai21_3:
                fanpai(view, taluolist.get(2));
                break;
            case R.id.pai21_4:
                fanpai(view, taluolist.get(3));
                break;
            case R.id.pai21_5:
                fanpai(view, taluolist.get(4));
                break;
            case R.id.pai21_6:
                fanpai(view, taluolist.get(5));
                break;
            case R.id.pai21_7:
                fanpai(view, taluolist.get(6));
                break;
            case R.id.pai21_8:
                fanpai(view, taluolist.get(7));
                break;
            case R.id.pai21_9:
                fanpai(view, taluolist.get(8));
                break;
            case R.id.pai21_10:
                fanpai(view, taluolist.get(9));
                break;
            case R.id.pai21_11:
                fanpai(view, taluolist.get(10));
                break;
            case R.id.pai21_12:
                fanpai(view, taluolist.get(11));
                break;
            case R.id.pai21_jx:
                fanpai(view, taluolist.get(12));
                break;
            case R.id.pai20_1:
                fanpai(view, taluolist.get(0));
                break;
            case R.id.pai20_2:
                fanpai(view, taluolist.get(1));
                break;
            case R.id.pai20_3:
                fanpai(view, taluolist.get(2));
                break;
            case R.id.pai20_jx:
                fanpai(view, taluolist.get(3));
                break;

        }
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        // Builds the request body for each code; servicePay and selectOrderByShoporder break to
        // the final return, while addAnswer and selectPaimoneyContent return at once, with the
        // same result.
        HashMap<String, Object> params = new HashMap<>();
        switch (requestCode) {
            case Constant.servicePay:
                // Token and user id come from user() on each call, so they reflect the logged-in
                // user at the time of the request.
                params.put("authorization", user().getToken());
                params.put("userid", user().getId());
                params.put("category", 2);
                params.put("type", 1);
                // paiStr is the uploaded screenshot path, and it is null here if upload 101 has
                // not yet reported success.
                params.put("pai_img", paiStr);
                // Maps the dialog choice to a number: exactly "wx" gives 1 and any other string
                // gives 2, using the payType field rather than a parameter.
                params.put("pay_type", payType.equals("wx") ? 1 : 2);
                // Ties the payment to the reading created by addAnswer; taluoDetail is set before
                // any tap can reach this request, because taps return early while taluolist is
                // null.
                params.put("id", taluoDetail.getId());
                break;
            case Constant.addAnswer:
                // Each value falls back to an empty string when not stored in SPUtils, so the
                // request still goes out with blank fields.
                params.put("pai_name", SPUtils.getString("pai_name", ""));
                params.put("pai_num", SPUtils.getString("pai_num", ""));
                params.put("first_type", SPUtils.getString("first_type", ""));
                params.put("second_type", SPUtils.getString("second_type", ""));
                params.put("content", SPUtils.getString("content", ""));
                params.put("userid", user().getId());
                return params;
            case Constant.selectPaimoneyContent:
                // Only the spread name is sent; the response supplies both the interpretation text
                // and the price.
                params.put("pai_name", SPUtils.getString("pai_name", ""));
                return params;
            case Constant.selectOrderByShoporder:
                // The key is sent spelled shoprorder, and the value is the order number captured
                // in pay.
                params.put("shoprorder", Serial_number);
                break;
            default:
                // Any other request code gets no parameters.
                return null;
        }

        return params;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int requestCode) {
        // Dismisses the loading state for every success before branching; the
        // selectPaimoneyContent branch opens it again for the upload.
        showComplete();
        switch (requestCode) {
            case Constant.servicePay:
                pay(data);
                break;
            case Constant.addAnswer:
                taluoDetail = GsonUtils.getPerson(data, TaluoDetail.class);
                // Strips every [ and ] and splits on commas, without trimming. For example,
                // "[a.jpg, b.jpg]" becomes "a.jpg" and " b.jpg" with its leading space, and an
                // empty value becomes a list with one empty entry.
                taluolist = Arrays.asList(taluoDetail.getPai().replace("[", "").replace("]", "").split(","));
                break;
            case Constant.selectPaimoneyContent:
                jiexiBean = GsonUtils.getPerson(data, TaluoJiexiBean.class);
                // The content is rendered as HTML, so tags in it become formatting rather than
                // literal text.
                jiexiContent.setText(Html.fromHtml(jiexiBean.getJiexiContent()));
                jiexiC.setVisibility(View.VISIBLE);
                // Captures includeLinear after the content is set, writes it as zzp_sale/taluo.png
                // under external storage and gets its path back; savePicture returns an empty
                // string if the bitmap is null.
                String picturePath = savePicture(getViewBitmap(includeLinear), "taluo.png");
                // Releases the drawing cache that getViewBitmap built; the returned bitmap is a
                // copy made with createBitmap, so it is not affected.
                includeLinear.destroyDrawingCache();
                showLoading();
                // Request code 101 is the value FileOperationSuccess checks before storing the
                // returned path in paiStr.
                fileOperationPresenetr.uploadSingleFileRequest(getActivity(), "file", new File(picturePath), ServerUrl.upload, 101);
                // Changing the label is what moves the next jiexi tap to the payment branch; it
                // happens right after the upload starts, without waiting for it to finish.
                jiexiTv.setText("问问\n咨询师");
                break;
            case Constant.selectOrderByShoporder:
                // The order response names the counterpart user, the order id and a display name,
                // which become the chat target.
                OrderBean bean = GsonUtils.getPerson(data, OrderBean.class);
                ChatInfo chatInfo = new ChatInfo();
                // A one-to-one conversation with the order's service user, with the order id
                // passed as the question.
                chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                chatInfo.setId(bean.getService_userid());
                chatInfo.setQuestion(bean.getId());
                chatInfo.setChatName(bean.getRealname());
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                // The chat starts in a new task, and finish closes this screen, so going back from
                // the chat does not return to the spread.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();

                break;

        }
    }


    /**
     * Defaults to "wx" and is replaced by the method picked in PayDialog before servicePay is
     * sent.
     */
    private String payType = "wx";

    /**
     * Hands the servicePay response to PayHelper with the chosen method; the listener either
     * starts the order lookup or only shows a toast.
     */
    public void pay(String data) {

        // PayHelper receives the raw server response and the same payType string that decided
        // pay_type in the request.
        PayHelper.getInstance(getActivity()).alipayAndWxPay(getActivity(), payType, data).setIPayListener(new PayHelper.IPayListener() {
            @Override
            public void onSuccess(String result) {
                // The order number comes from different places: for wx it is parsed from the
                // servicePay response captured as data, otherwise from the result string the
                // payment call returns, under alipay_trade_app_pay_response and out_trade_no.
                if (payType.equals("wx")) {
                    WxPayMode payMode = GsonUtils.getPerson(data, WxPayMode.class);
                    Serial_number = payMode.getOrderId();
                } else {
                    AliResultBean AliResultBean = GsonUtils.getPerson(result, AliResultBean.class);
                    Serial_number = AliResultBean.getAlipay_trade_app_pay_response().getOut_trade_no();
                }
                //支付成功后查询订单
                showLoading();
                // Runs only after Serial_number is set, because the parameters for this code read
                // it.
                presenetr.getGetRequest(getActivity(), ServerUrl.selectOrderByShoporder, Constant.selectOrderByShoporder);
                ToastUtils.show("支付成功");
            }

            @Override
            public void onFail() {
                // Failure and cancel only show a toast, so the label stays the same and another
                // tap on jiexi opens PayDialog again.
                ToastUtils.show("支付失败");
            }

            @Override
            public void onCancel() {
                ToastUtils.show("取消支付");
            }
        });

    }


    /**
     * 获得界面的截图
     */
    public Bitmap getViewBitmap(View view) {
        // The drawing cache is turned on, built, copied with createBitmap and turned off again, so
        // the caller gets its own bitmap while the view's cache can be released.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * 保存图片并返回其路径
     */
    public String savePicture(Bitmap bmp, String strFileName) {
        Log.i("xing", "savePicture: " + "------------------------");
        // A null bitmap returns an empty string at once, with nothing written and no broadcast
        // sent.
        if (bmp == null) {
            Log.i("xing", "savePicture: " + "------------------图片为空------");
            return "";
        }
        // The folder is created on first use; mkdirs returns a result that is not checked, so a
        // failed creation shows up as an IOException below.
        File file = new File(Environment.getExternalStorageDirectory(), "zzp_sale");
        if (!file.exists()) {
            file.mkdirs();
        }
        // Stored in the field so the gallery insert and the scan broadcast below use the same
        // file.
        myCaptureFile = new File(file, strFileName);
        try {
            if (!myCaptureFile.exists()) {
                myCaptureFile.createNewFile();
            }

            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(
                    myCaptureFile));
            // Written as JPEG at quality 90 whatever extension strFileName carries, so taluo.png
            // holds JPEG data.
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 其次把文件插入到系统图库
        try {
            // Copies the saved file into MediaStore under strFileName as title; a missing file
            // raises FileNotFoundException, which is only printed.
            MediaStore.Images.Media.insertImage(getContentResolver(),
                    myCaptureFile.getAbsolutePath(), strFileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + myCaptureFile.getPath())));
        // The path returned here is the one handed to the upload with request code 101.
        return myCaptureFile.getPath();

    }

    @Override
    public void onPublicInterfaceError(String msg, int requestCode) {
        // Used for every request code: dismisses loading, shows the message and logs it. After a
        // failed addAnswer taluolist stays null, so card taps keep returning early.
        showComplete();
        ToastUtils.show(msg);
        Log.e("sss", msg);
    }

    /**
     * Flips one card: both animator sets target the same ImageView and start together, and the
     * card image is loaded only when the display set ends. The animators are loaded again on each
     * tap, so tapping a card again replays the flip and reloads the image.
     */
    public void fanpai(View view, String img) {
        ImageView imageView = (ImageView) view;
        AnimatorSet animatorSetDismiss = (AnimatorSet) AnimatorInflater.loadAnimator(getActivity(), R.animator.tarot_rotate_dismiss);
        final AnimatorSet animatorSetDisplay = (AnimatorSet) AnimatorInflater.loadAnimator(getActivity(), R.animator.tarot_rotate_display);
        animatorSetDismiss.setTarget(imageView);
        animatorSetDisplay.setTarget(imageView);
        animatorSetDisplay.addListener(new MyAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Skips the load if the card was hidden while the animation ran, so a card that is
                // not visible gets no image.
                if (imageView.getVisibility() == View.VISIBLE) {
                    // img is the taluolist entry as split, so any space left after a comma is part
                    // of the string passed to load.
                    ImageLoader.with(getActivity()).load(img).into(imageView);
                }
            }
        });
        animatorSetDismiss.start();
        animatorSetDisplay.start();
    }

    /**
     * Only request code 101 is handled; the result is cast to String and becomes paiStr, which
     * servicePay sends as pai_img.
     */
    @Override
    public void FileOperationSuccess(Object data, int requestCode) {
        showComplete();
        switch (requestCode) {
            case 101:
                paiStr = (String) data;
                break;
        }
    }

    @Override
    public void FileOperationError(String msg, int requestCode) {
        // A failed upload only dismisses loading and leaves paiStr unchanged, null if no upload
        // has succeeded before.
        showComplete();
    }

    @Override
    public void FileOperationProgress(float progress, int requestCode) {

    }
}
