/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.quatatec.centerstageservice.models.vo;

public class SysOperationLogVo {
}
