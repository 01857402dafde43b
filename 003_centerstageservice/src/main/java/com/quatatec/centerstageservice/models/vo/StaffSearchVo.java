/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.quatatec.centerstageservice.models.vo;

public class StaffSearchVo {
}
