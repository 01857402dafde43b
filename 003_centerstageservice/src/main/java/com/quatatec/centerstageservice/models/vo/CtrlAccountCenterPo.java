package com.quatatec.centerstageservice.models.vo;

/**
 * CtrlAccountCenterPo（接口传输对象）。中控账号的基类，CtrlAccountCenterVo 继承它；调用方不读写继承来的字段，故此处不声明字段。
 */
public class CtrlAccountCenterPo {
}
