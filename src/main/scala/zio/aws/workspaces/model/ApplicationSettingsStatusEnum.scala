/*
 * Mirrors the SDK's application-settings status enum as a sealed Scala hierarchy: DISABLED,
 * ENABLED and UNKNOWN_TO_SDK_VERSION each hold their SDK constant in `unwrap`, and `wrap` turns an
 * SDK constant back into its case object.
 */
package zio.aws.workspaces.model

import software.amazon.awssdk.services.workspaces.model

/** Whether application settings are on; `unwrap` gives the SDK constant it stands for.
  */
sealed abstract class ApplicationSettingsStatusEnum(val unwrap: model.ApplicationSettingsStatusEnum)
object ApplicationSettingsStatusEnum {
  case object DISABLED extends ApplicationSettingsStatusEnum(model.ApplicationSettingsStatusEnum.DISABLED)
  case object ENABLED extends ApplicationSettingsStatusEnum(model.ApplicationSettingsStatusEnum.ENABLED)
  case object UNKNOWN_TO_SDK_VERSION
      extends ApplicationSettingsStatusEnum(model.ApplicationSettingsStatusEnum.UNKNOWN_TO_SDK_VERSION)

  /**
   * Each SDK constant maps to the case object of the same name, so `wrap(x).unwrap == x` for all
   * three.
   */
  def wrap(value: model.ApplicationSettingsStatusEnum): ApplicationSettingsStatusEnum = value match {
    case model.ApplicationSettingsStatusEnum.DISABLED               => DISABLED
    case model.ApplicationSettingsStatusEnum.ENABLED                => ENABLED
    case model.ApplicationSettingsStatusEnum.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }
}
