/*
 * Names which of the three response states is set, if any.
 */
package no.ralvevio.openapi.vipps.v1;

public enum VippsV1$GetFlowResponse$StateCase {
    PENDING,
    SUCCESS,
    FAILED,
    STATE_NOT_SET;
}
