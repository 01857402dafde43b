/*
 * Wraps uploaded multipart files in a Lombok bean, built empty or directly from the array.
 */
package com.quatatec.centerstageservice.models.bo;

import org.springframework.web.multipart.MultipartFile;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class UpdateDimSkuImgBO {
    private MultipartFile[] multipartFiles;
}
