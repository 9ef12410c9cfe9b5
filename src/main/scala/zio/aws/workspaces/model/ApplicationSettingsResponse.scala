/*
 * Converts a WorkSpaces application-settings response between the AWS SDK Java object and an
 * immutable Scala case class. The wrap method exposes an SDK instance through the ReadOnly view.
 * The case class turns back into an SDK object with buildAwsValue. Status is required. The
 * settings group and S3 bucket name are optional, so a null on the SDK side is Absent on the Scala
 * side.
 */
package zio.aws.workspaces.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.{Optional => ZOptional}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
object ApplicationSettingsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.workspaces.model.ApplicationSettingsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.workspaces.model.ApplicationSettingsResponse =
      zio.aws.workspaces.model.ApplicationSettingsResponse(
        status = status,
        settingsGroup = settingsGroup,
        s3BucketName = s3BucketName
      )
    def status: zio.aws.workspaces.model.ApplicationSettingsStatusEnum
    def settingsGroup: ZOptional[primitives.SettingsGroup]
    def s3BucketName: ZOptional[primitives.S3BucketName]
    def getStatus: ZIO[
      Any,
      Nothing,
      zio.aws.workspaces.model.ApplicationSettingsStatusEnum
    ] = ZIO.succeed(status)
    /**
     * Status is required, so its getter cannot fail. These two getters instead turn an Absent
     * field into an AwsError failure that carries the field name.
     */
    def getSettingsGroup
        : ZIO[Any, AwsError, primitives.SettingsGroup] =
      AwsError.unwrapOptionField("settingsGroup", settingsGroup)
    def getS3BucketName: ZIO[Any, AwsError, primitives.S3BucketName] =
      AwsError.unwrapOptionField("s3BucketName", s3BucketName)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.workspaces.model.ApplicationSettingsResponse
  ) extends ApplicationSettingsResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the wrapper is built.
     * optionalFromNullable maps a null result to Absent.
     */
    override val status
      : zio.aws.workspaces.model.ApplicationSettingsStatusEnum =
      ApplicationSettingsStatusEnum.wrap(impl.status())
    override val settingsGroup: ZOptional[primitives.SettingsGroup] =
      optionalFromNullable(impl.settingsGroup()).map(value =>
        primitives.SettingsGroup(value)
      )
    override val s3BucketName: ZOptional[primitives.S3BucketName] =
      optionalFromNullable(impl.s3BucketName()).map(value =>
        primitives.S3BucketName(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.workspaces.model.ApplicationSettingsResponse
  ): ApplicationSettingsResponse.ReadOnly = new Wrapper(impl)
}
final case class ApplicationSettingsResponse(
  status: zio.aws.workspaces.model.ApplicationSettingsStatusEnum,
  settingsGroup: ZOptional[primitives.SettingsGroup] = ZOptional.Absent,
  s3BucketName: ZOptional[primitives.S3BucketName] = ZOptional.Absent
) { self =>
  /**
   * optionallyWith calls the setter only for a Present value, so Absent fields are never set on
   * the builder. Status is always set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.workspaces.model.ApplicationSettingsResponse = {
    import ApplicationSettingsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workspaces.model.ApplicationSettingsResponse
      .builder()
      .status(status.unwrap)
      .optionallyWith(settingsGroup.map(value => primitives.SettingsGroup.unwrap(value)))(_.settingsGroup)
      .optionallyWith(s3BucketName.map(value => primitives.S3BucketName.unwrap(value)))(_.s3BucketName)
      .build()
  }
  /**
   * Round-trips through the SDK object, so an Absent settingsGroup comes back Absent in the
   * ReadOnly view.
   */
  def asReadOnly: ApplicationSettingsResponse.ReadOnly =
    ApplicationSettingsResponse.wrap(buildAwsValue())
}
