package com.quatatec.centercontrolservice.utils;

/**
 * 分页参数，与 centerstageservice 的 PageFormUtil 同一形状
 */
public class PageFormUtil extends com.quatatec.centerstageservice.utils.PageFormUtil {
}
