package com.cn.melvono.widget;

/**
 * 题目选项的选中回调
 */
public interface OnShopCartItemListener {

    /** position 为题目位置，positions 为选项位置 */
    void OnChildCheckedListener(int position, int positions);
}
