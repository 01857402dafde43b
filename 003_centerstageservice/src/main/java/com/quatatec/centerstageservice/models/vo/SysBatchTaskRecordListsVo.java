/*
 * Wraps a list of batch task record views in a single object.
 */
package com.quatatec.centerstageservice.models.vo;

import java.util.List;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@Builder
public class SysBatchTaskRecordListsVo {
	private List<SysBatchTaskRecordVo> listVo;

	/**
	 * Package-private, so code outside this package creates instances through the builder, which
	 * calls this constructor.
	 */
	SysBatchTaskRecordListsVo(final List<SysBatchTaskRecordVo> listVo) {
		this.listVo = listVo;
	}

	@Override
	public String toString() {
		return "SysBatchTaskRecordListsVo(listVo=" + getListVo() + ")";
	}
}
