/*
 * Holds one row of a batch task list as a Lombok data object, with getters, setters, equality, a
 * builder and both empty and all-field constructors, so callers can fill it field by field or
 * build it in one step.
 */
package com.quatatec.centerstageservice.models.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SysBatchTaskListVo {
	private Long sysBatchTaskId;
	private Long sysCompanyId;
	private Long sysBrandId;
	private String taskName;
	private Integer taskType;
	private Long taskCount;
	private Integer taskProcess;
	private Long successCount;
	private Long failCount;
	private String batchId;
	private Integer retryStatus;
	private Integer exportStatus;
	private Integer finishStatus;
	private String exportUrl;
	private String createUserName;
	/**
	 * Jackson writes this date in GMT+8 with the given pattern, and Spring parses incoming request
	 * values with the same pattern.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
	private Date createDate;
}
