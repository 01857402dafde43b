/*
 * Lombok @Data bean holding two lists of task id strings, for success and error.
 */
package com.quatatec.centerstageservice.models.quick;

import java.util.List;

import lombok.Data;

@Data
public class TaskInfo {

    private List<String> successTaskId;

    private List<String> errorTaskId;

}
