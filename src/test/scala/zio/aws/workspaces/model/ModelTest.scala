/*
 * JUnit tests that round-trip each model type between its Scala case class and the SDK object.
 * `buildAwsValue` produces the SDK value, `wrap` or `asReadOnly` gives a read-only view, and
 * `asEditable` must return a value equal to the one the test started with. The tests also check
 * three failure paths. An Absent field becomes null in the SDK object, and its getter fails with
 * an AwsError naming the field. A missing required count makes `wrap` throw.
 */
package zio.aws.workspaces.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.workspaces.model
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ModelTest {
  /**
   * Runs the effect on the default runtime with its error moved into a Left, so assertEquals can
   * compare typed failures; only a defect is rethrown.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  private val link = AccountLink(
    accountLinkId = Optional.Present(primitives.LinkId("link-1")),
    accountLinkStatus = Optional.Present(AccountLinkStatusEnum.PENDING_ACCEPTANCE_BY_TARGET_ACCOUNT),
    sourceAccountId = Optional.Present(primitives.AwsAccount("111111111111")),
    targetAccountId = Optional.Present(primitives.AwsAccount("222222222222"))
  )

  @Test def accountLinkGoesToTheSdkAndBack(): Unit = {
    val sdk = link.buildAwsValue()
    assertEquals("link-1", sdk.accountLinkId())
    assertEquals(model.AccountLinkStatusEnum.PENDING_ACCEPTANCE_BY_TARGET_ACCOUNT, sdk.accountLinkStatus())
    assertEquals("111111111111", sdk.sourceAccountId())
    assertEquals("222222222222", sdk.targetAccountId())
    // Checks both ways back: through the SDK object with wrap, and straight from the Scala value
    // with asReadOnly.
    assertEquals(link, AccountLink.wrap(sdk).asEditable)
    assertEquals(link, link.asReadOnly.asEditable)

    // Only the source account is set and the other fields keep their Absent defaults, so the SDK
    // object holds null for the id.
    val partial = AccountLink(sourceAccountId = link.sourceAccountId)
    assertNull(partial.buildAwsValue().accountLinkId())
    val view = partial.asReadOnly
    assertEquals(Optional.Absent, view.accountLinkId)
    assertEquals(Left(AwsError("accountLinkId")), run(view.getAccountLinkId))
    assertEquals(Right("111111111111"), run(view.getSourceAccountId))
  }

  @Test def applicationSettingsResponseGoesToTheSdkAndBack(): Unit = {
    val full = ApplicationSettingsResponse(
      ApplicationSettingsStatusEnum.ENABLED,
      Optional.Present(primitives.SettingsGroup("group")),
      Optional.Present(primitives.S3BucketName("bucket"))
    )
    val sdk = full.buildAwsValue()
    assertEquals(model.ApplicationSettingsStatusEnum.ENABLED, sdk.status())
    assertEquals("group", sdk.settingsGroup())
    assertEquals("bucket", sdk.s3BucketName())
    assertEquals(full, ApplicationSettingsResponse.wrap(sdk).asEditable)

    // Status is a required argument while the two Optional fields default to Absent. So getStatus
    // succeeds and getSettingsGroup fails with the field's name.
    val bare = ApplicationSettingsResponse(ApplicationSettingsStatusEnum.DISABLED).asReadOnly
    assertEquals(Right(ApplicationSettingsStatusEnum.DISABLED), run(bare.getStatus))
    assertEquals(Left(AwsError("settingsGroup")), run(bare.getSettingsGroup))
  }

  @Test def capacityGoesToTheSdkAndBackAndFailsOnAMissingCount(): Unit = {
    val capacity = Capacity(primitives.DesiredUserSessions(5))
    assertEquals(5, capacity.buildAwsValue().desiredUserSessions())
    assertEquals(Right(5), run(capacity.asReadOnly.getDesiredUserSessions))
    // A missing required count shows up as a NullPointerException during wrap, not as an AwsError
    // from a getter.
    assertThrows(classOf[NullPointerException], () => Capacity.wrap(model.Capacity.builder().build()))
  }

  @Test def capacityStatusKeepsEachCountInItsPlaceAndFailsOnAMissingOne(): Unit = {
    val status = CapacityStatus(
      primitives.AvailableUserSessions(1),
      primitives.DesiredUserSessions(2),
      primitives.ActualUserSessions(3),
      primitives.ActiveUserSessions(4)
    )
    val sdk = status.buildAwsValue()
    // The counts are 1 to 4, all different, so a swap of any two fields would break this
    // comparison.
    assertEquals(List[Integer](1, 2, 3, 4),
      List(sdk.availableUserSessions(), sdk.desiredUserSessions(), sdk.actualUserSessions(), sdk.activeUserSessions()))
    assertEquals(status, CapacityStatus.wrap(sdk).asEditable)
    // Each function clears one count on a fresh toBuilder copy of the SDK object, so every case
    // leaves the other three counts set.
    val lacking = List[model.CapacityStatus.Builder => model.CapacityStatus.Builder](
      _.availableUserSessions(null), _.desiredUserSessions(null), _.actualUserSessions(null), _.activeUserSessions(null))
    lacking.foreach(unset =>
      assertThrows(classOf[NullPointerException], () => CapacityStatus.wrap(unset(sdk.toBuilder).build())))
  }

  @Test def getAccountLinkResponseCarriesTheNestedLink(): Unit = {
    val response = GetAccountLinkResponse(Optional.Present(link))
    assertEquals("link-1", response.buildAwsValue().accountLink().accountLinkId())
    assertEquals(response, response.asReadOnly.asEditable)
    assertEquals(Right(link), run(response.asReadOnly.getAccountLink.map(_.asEditable)))
    // With no arguments accountLink is Absent, so the getter fails with AwsError("accountLink").
    assertEquals(Left(AwsError("accountLink")), run(GetAccountLinkResponse().asReadOnly.getAccountLink))
  }

  @Test def statusEnumsWrapAndUnwrapEverySdkConstant(): Unit = {
    // Iterating the SDK's own values() covers every constant the SDK enum declares, in both
    // directions.
    model.AccountLinkStatusEnum.values().foreach(value => assertEquals(value, AccountLinkStatusEnum.wrap(value).unwrap))
    model.ApplicationSettingsStatusEnum.values().foreach(value =>
      assertEquals(value, ApplicationSettingsStatusEnum.wrap(value).unwrap))
    // The builder's String overload takes any text. Since "NOT_YET_KNOWN" is no SDK constant, the
    // status reads back as UNKNOWN_TO_SDK_VERSION.
    val unknown = model.AccountLink.builder().accountLinkStatus("NOT_YET_KNOWN").build()
    assertEquals(Optional.Present(AccountLinkStatusEnum.UNKNOWN_TO_SDK_VERSION), AccountLink.wrap(unknown).accountLinkStatus)
  }
}
