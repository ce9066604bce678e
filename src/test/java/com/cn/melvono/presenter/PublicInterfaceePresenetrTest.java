/*
 * Drives PublicInterfaceePresenetr against the stub server, with the test class itself acting as
 * the view. The presenter pulls the request's parameters from setPublicInterfaceData and reports
 * the reply through the success or error callback. Those callbacks store the result in fields that
 * the tests wait on. One test posts a login that the server rejects; the other sends a GET with
 * null parameters and parses the reply as SyStemBean.
 */
package com.cn.melvono.presenter;

import static com.cn.melvono.TestSupport.server;
import static com.cn.melvono.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.cn.melvono.bean.SyStemBean;
import com.cn.melvono.network.GsonUtils;
import com.cn.melvono.network.ServerUrl;
import com.cn.melvono.presenter.view.PublicInterfaceView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PublicInterfaceePresenetrTest implements PublicInterfaceView {

    private Map<String, Object> params;
    private String success;
    private String error;

    @Before
    public void setUp() {
        // Resets the shared server's data and routes before each test, so one test's changes do
        // not leak into the next.
        server();
    }

    @Override
    public Map<String, Object> setPublicInterfaceData(int requestCode) {
        return params;
    }

    @Override
    public void onPublicInterfaceSuccess(String data, int requestCode) {
        success = data;
    }

    @Override
    public void onPublicInterfaceError(String msg, int requestCode) {
        error = msg;
    }

    @Test
    public void replyNotOkReachesErrorWithServerMessage() {
        params = new HashMap<>();
        params.put("userphone", "13800000000");
        params.put("smscode", "000000");
        new PublicInterfaceePresenetr(this).getPostRequest(RuntimeEnvironment.getApplication(), ServerUrl.login, 1000);
        // The wait ends on either outcome, so a reply on the wrong path fails the assertion at
        // once instead of timing out.
        waitFor(() -> error != null || success != null);
        assertEquals("验证码错误", error);
    }

    @Test
    public void nullParamsStillSent() {
        params = null;
        new PublicInterfaceePresenetr(this).getGetRequest(RuntimeEnvironment.getApplication(), ServerUrl.selectCommon, 1039);
        waitFor(() -> error != null || success != null);
        assertTrue(GsonUtils.getPerson(success, SyStemBean.class) != null);
    }
}
