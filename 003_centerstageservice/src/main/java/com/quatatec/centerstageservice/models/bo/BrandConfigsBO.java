/*
 * Groups brand settings: a domain, mail login, host, protocol and port (kept as text), and a
 * nullable switch for negative integral. Lombok adds no-argument and all-argument constructors.
 */
package com.quatatec.centerstageservice.models.bo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class BrandConfigsBO {
    private String domain;
    private String emailName;
    private String emailPassword;
    private String host;
    private String emailProtocol;
    private String emailPort;
    private Boolean enableNegativeIntegral;
}
