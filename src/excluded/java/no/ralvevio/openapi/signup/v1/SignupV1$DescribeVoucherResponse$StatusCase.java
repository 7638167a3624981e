/*
 * Names which of valid, invalid or used a voucher response holds, or STATUS_NOT_SET when none is.
 */
package no.ralvevio.openapi.signup.v1;

public enum SignupV1$DescribeVoucherResponse$StatusCase {
  VALID,
  INVALID,
  USED,
  STATUS_NOT_SET;

  SignupV1$DescribeVoucherResponse$StatusCase() {
  }
}
