package com.lanlania.fastboot.autoconfigure.qiniu;

/**
 * 七牛文件存储的设置 (qiniu.*); 程序中的 bean 是它的子类 com.lanlania.fastboot.config.QiNiuConfig
 */
public class QiNiuProperties {
}
