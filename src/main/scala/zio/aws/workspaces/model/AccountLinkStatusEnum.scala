/*
 * Mirrors the SDK's account-link status enum as a sealed Scala hierarchy with one case object per
 * SDK constant, each keeping that constant in `unwrap`. `wrap` maps the other way, so wrapping an
 * SDK constant and then unwrapping it returns the same constant, which the tests check for every
 * value the SDK enum declares.
 */
package zio.aws.workspaces.model

import software.amazon.awssdk.services.workspaces.model

/** The status of an account link; `unwrap` gives the SDK constant it stands for.
  */
sealed abstract class AccountLinkStatusEnum(val unwrap: model.AccountLinkStatusEnum)
object AccountLinkStatusEnum {
  case object LINKED extends AccountLinkStatusEnum(model.AccountLinkStatusEnum.LINKED)
  case object LINKING_FAILED extends AccountLinkStatusEnum(model.AccountLinkStatusEnum.LINKING_FAILED)
  case object LINK_NOT_FOUND extends AccountLinkStatusEnum(model.AccountLinkStatusEnum.LINK_NOT_FOUND)
  case object PENDING_ACCEPTANCE_BY_TARGET_ACCOUNT
      extends AccountLinkStatusEnum(model.AccountLinkStatusEnum.PENDING_ACCEPTANCE_BY_TARGET_ACCOUNT)
  case object REJECTED extends AccountLinkStatusEnum(model.AccountLinkStatusEnum.REJECTED)
  case object UNKNOWN_TO_SDK_VERSION extends AccountLinkStatusEnum(model.AccountLinkStatusEnum.UNKNOWN_TO_SDK_VERSION)

  /**
   * Matches on the SDK constants themselves. As the model test shows, a status string the SDK does
   * not recognise reaches this method as UNKNOWN_TO_SDK_VERSION and so lands on the last case.
   */
  def wrap(value: model.AccountLinkStatusEnum): AccountLinkStatusEnum = value match {
    case model.AccountLinkStatusEnum.LINKED                               => LINKED
    case model.AccountLinkStatusEnum.LINKING_FAILED                       => LINKING_FAILED
    case model.AccountLinkStatusEnum.LINK_NOT_FOUND                       => LINK_NOT_FOUND
    case model.AccountLinkStatusEnum.PENDING_ACCEPTANCE_BY_TARGET_ACCOUNT => PENDING_ACCEPTANCE_BY_TARGET_ACCOUNT
    case model.AccountLinkStatusEnum.REJECTED                             => REJECTED
    case model.AccountLinkStatusEnum.UNKNOWN_TO_SDK_VERSION               => UNKNOWN_TO_SDK_VERSION
  }
}
