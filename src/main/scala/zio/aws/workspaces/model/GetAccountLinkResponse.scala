/*
 * Converts between an immutable Scala value holding an optional account link and the AWS SDK
 * WorkSpaces GetAccountLinkResponse. buildAwsValue converts the link and copies it into the SDK
 * builder, while wrap adapts an SDK object into a ReadOnly view. asReadOnly goes through a freshly
 * built SDK object, and asEditable maps back.
 */
package zio.aws.workspaces.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class GetAccountLinkResponse(accountLink: Optional[AccountLink] = Optional.Absent) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.workspaces.model.GetAccountLinkResponse = {
    import GetAccountLinkResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workspaces.model.GetAccountLinkResponse
      .builder()
      .optionallyWith(accountLink.map(value => value.buildAwsValue()))(_.accountLink)
      .build()
  }

  def asReadOnly: GetAccountLinkResponse.ReadOnly = GetAccountLinkResponse.wrap(buildAwsValue())
}

object GetAccountLinkResponse {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workspaces.model.GetAccountLinkResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: GetAccountLinkResponse = GetAccountLinkResponse(accountLink.map(value => value.asEditable))

    def accountLink: Optional[AccountLink.ReadOnly]

    def getAccountLink: ZIO[Any, AwsError, AccountLink.ReadOnly] =
      // Fails with an AwsError naming "accountLink" when the link is Absent.
      AwsError.unwrapOptionField("accountLink", accountLink)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.workspaces.model.GetAccountLinkResponse)
      extends GetAccountLinkResponse.ReadOnly {
    override val accountLink: Optional[AccountLink.ReadOnly] =
      // A null SDK field becomes Absent; being a val, this wrapping runs once per Wrapper.
      zio.aws.core.internal.optionalFromNullable(impl.accountLink()).map(value => AccountLink.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.workspaces.model.GetAccountLinkResponse
  ): GetAccountLinkResponse.ReadOnly = new Wrapper(impl)
}
