/*
 * Converts a WorkSpaces account link between an editable Scala value and the AWS SDK's immutable
 * model. The case class holds four optional fields, all absent by default. buildAwsValue unwraps
 * them into the SDK builder. Wrapper reads an SDK object back as the ReadOnly view, and asEditable
 * turns that view into a case class again.
 */
package zio.aws.workspaces.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import software.amazon.awssdk.services.workspaces.model

/** Information about a link between WorkSpaces accounts.
  */
final case class AccountLink(
  accountLinkId: Optional[primitives.LinkId] = Optional.Absent,
  accountLinkStatus: Optional[AccountLinkStatusEnum] = Optional.Absent,
  sourceAccountId: Optional[primitives.AwsAccount] = Optional.Absent,
  targetAccountId: Optional[primitives.AwsAccount] = Optional.Absent
) {
  /**
   * Each field is unwrapped from its newtype or enum wrapper into the SDK's raw type before being
   * handed to the matching builder setter.
   */
  def buildAwsValue(): model.AccountLink = {
    import AccountLink.zioAwsBuilderHelper.BuilderOps
    model.AccountLink
      .builder()
      .optionallyWith(accountLinkId.map(value => primitives.LinkId.unwrap(value)))(_.accountLinkId)
      .optionallyWith(accountLinkStatus.map(value => value.unwrap))(_.accountLinkStatus)
      .optionallyWith(sourceAccountId.map(value => primitives.AwsAccount.unwrap(value)))(_.sourceAccountId)
      .optionallyWith(targetAccountId.map(value => primitives.AwsAccount.unwrap(value)))(_.targetAccountId)
      .build()
  }

  /**
   * Builds an SDK object and wraps it, so the view reflects the same conversions used when sending
   * to AWS.
   */
  def asReadOnly: AccountLink.ReadOnly = AccountLink.wrap(buildAwsValue())
}
object AccountLink {
  /**
   * Lazy, so the helper for this model type is created only on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AccountLink] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the four accessors into a new case class, the reverse of asReadOnly.
     */
    def asEditable: AccountLink = AccountLink(
      accountLinkId = accountLinkId,
      accountLinkStatus = accountLinkStatus,
      sourceAccountId = sourceAccountId,
      targetAccountId = targetAccountId
    )
    def accountLinkId: Optional[primitives.LinkId]
    def accountLinkStatus: Optional[AccountLinkStatusEnum]
    def sourceAccountId: Optional[primitives.AwsAccount]
    def targetAccountId: Optional[primitives.AwsAccount]
    /**
     * Each getter fails with an AwsError naming the field when the value is absent, instead of
     * returning Optional.
     */
    def getAccountLinkId: ZIO[Any, AwsError, primitives.LinkId] =
      AwsError.unwrapOptionField("accountLinkId", accountLinkId)
    def getAccountLinkStatus: ZIO[Any, AwsError, AccountLinkStatusEnum] =
      AwsError.unwrapOptionField("accountLinkStatus", accountLinkStatus)
    def getSourceAccountId: ZIO[Any, AwsError, primitives.AwsAccount] =
      AwsError.unwrapOptionField("sourceAccountId", sourceAccountId)
    def getTargetAccountId: ZIO[Any, AwsError, primitives.AwsAccount] =
      AwsError.unwrapOptionField("targetAccountId", targetAccountId)
  }
  /**
   * Fields are vals, so each SDK getter is read and converted once at construction.
   */
  final private class Wrapper(impl: model.AccountLink) extends AccountLink.ReadOnly {
    override val accountLinkId: Optional[primitives.LinkId] =
      zio.aws.core.internal.optionalFromNullable(impl.accountLinkId()).map(value => primitives.LinkId(value))
    override val accountLinkStatus: Optional[AccountLinkStatusEnum] =
      zio.aws.core.internal.optionalFromNullable(impl.accountLinkStatus()).map(value => AccountLinkStatusEnum.wrap(value))
    override val sourceAccountId: Optional[primitives.AwsAccount] =
      zio.aws.core.internal.optionalFromNullable(impl.sourceAccountId()).map(value => primitives.AwsAccount(value))
    override val targetAccountId: Optional[primitives.AwsAccount] =
      zio.aws.core.internal.optionalFromNullable(impl.targetAccountId()).map(value => primitives.AwsAccount(value))
  }
  /**
   * The only way to create a Wrapper from outside this object.
   */
  def wrap(impl: model.AccountLink): AccountLink.ReadOnly = new Wrapper(impl)
}
