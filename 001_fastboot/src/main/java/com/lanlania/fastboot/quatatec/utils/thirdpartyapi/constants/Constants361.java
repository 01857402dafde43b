package com.lanlania.fastboot.quatatec.utils.thirdpartyapi.constants;

/**
 * 361 ERP 开放接口的常量
 */
public class Constants361 {

    /** 商户线下配置: 从ERP同步物流 */
    public static final Integer IS_SYNC_LOGISTICS = 1;

    /** 接口返回 result 里的 Code: 成功 */
    public static final Integer INTERFACE_SUCCESS = 0;

    private Constants361() {
    }
}
