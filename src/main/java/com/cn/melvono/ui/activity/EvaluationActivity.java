package com.cn.melvono.ui.activity;

/** Temporary (issue 3): holds issue 4's EvaluationActivity's place so OrderFragment compiles; issue 4's class replaces it. */
public class EvaluationActivity extends android.app.Activity {
}
