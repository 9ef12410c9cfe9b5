/*
 * Converts four user-session counts (available, desired, actual, active) between an immutable
 * Scala case class and the AWS SDK CapacityStatus object. Going out, buildAwsValue unwraps each
 * field and boxes it into the SDK builder. Coming in, wrap puts the SDK object behind the ReadOnly
 * trait, whose private Wrapper copies every count into a val at construction. asEditable closes
 * the loop, so asReadOnly followed by asEditable yields a case class with the same four values.
 */
package zio.aws.workspaces.model

import zio.aws.core.BuilderHelper

/** Describes the user session capacity status.
  */
final case class CapacityStatus(
  availableUserSessions: zio.aws.workspaces.model.primitives.AvailableUserSessions,
  desiredUserSessions: zio.aws.workspaces.model.primitives.DesiredUserSessions,
  actualUserSessions: zio.aws.workspaces.model.primitives.ActualUserSessions,
  activeUserSessions: zio.aws.workspaces.model.primitives.ActiveUserSessions
) {
  /**
   * Each field is unwrapped to Int, and the ascription to java.lang.Integer boxes it for the SDK
   * setter. All four setters are called, so the built object has every count set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workspaces.model.CapacityStatus =
    software.amazon.awssdk.services.workspaces.model.CapacityStatus
      .builder()
      .availableUserSessions(primitives.AvailableUserSessions.unwrap(availableUserSessions): java.lang.Integer)
      .desiredUserSessions(primitives.DesiredUserSessions.unwrap(desiredUserSessions): java.lang.Integer)
      .actualUserSessions(primitives.ActualUserSessions.unwrap(actualUserSessions): java.lang.Integer)
      .activeUserSessions(primitives.ActiveUserSessions.unwrap(activeUserSessions): java.lang.Integer)
      .build()
  /**
   * Each call builds a new SDK object and wraps it, so the view reflects the field values at the
   * time of the call.
   */
  def asReadOnly: zio.aws.workspaces.model.CapacityStatus.ReadOnly =
    zio.aws.workspaces.model.CapacityStatus.wrap(buildAwsValue())
}
object CapacityStatus {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.workspaces.model.CapacityStatus] =
    BuilderHelper.apply

  /** A read-only view of [[CapacityStatus]].
    */
  trait ReadOnly {
    /**
     * Built only from the abstract accessors, so any ReadOnly implementation, not just Wrapper,
     * can be turned back into an editable case class.
     */
    def asEditable: zio.aws.workspaces.model.CapacityStatus = zio.aws.workspaces.model.CapacityStatus(
      availableUserSessions = availableUserSessions,
      desiredUserSessions = desiredUserSessions,
      actualUserSessions = actualUserSessions,
      activeUserSessions = activeUserSessions
    )
    def availableUserSessions: zio.aws.workspaces.model.primitives.AvailableUserSessions
    def desiredUserSessions: zio.aws.workspaces.model.primitives.DesiredUserSessions
    def actualUserSessions: zio.aws.workspaces.model.primitives.ActualUserSessions
    def activeUserSessions: zio.aws.workspaces.model.primitives.ActiveUserSessions
    /**
     * These getters only lift an already held value into ZIO. The error type Nothing means the
     * effect cannot fail.
     */
    def getAvailableUserSessions
      : zio.ZIO[Any, Nothing, zio.aws.workspaces.model.primitives.AvailableUserSessions] =
      zio.ZIO.succeed(availableUserSessions)
    def getDesiredUserSessions
      : zio.ZIO[Any, Nothing, zio.aws.workspaces.model.primitives.DesiredUserSessions] =
      zio.ZIO.succeed(desiredUserSessions)
    def getActualUserSessions
      : zio.ZIO[Any, Nothing, zio.aws.workspaces.model.primitives.ActualUserSessions] =
      zio.ZIO.succeed(actualUserSessions)
    def getActiveUserSessions
      : zio.ZIO[Any, Nothing, zio.aws.workspaces.model.primitives.ActiveUserSessions] =
      zio.ZIO.succeed(activeUserSessions)
  }
  /**
   * All four vals are computed in the constructor, so the SDK getters run once per wrap. Each
   * boxed Integer is turned back into an Int with intValue before being rewrapped.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.workspaces.model.CapacityStatus)
      extends zio.aws.workspaces.model.CapacityStatus.ReadOnly {
    override val availableUserSessions: zio.aws.workspaces.model.primitives.AvailableUserSessions =
      zio.aws.workspaces.model.primitives.AvailableUserSessions(impl.availableUserSessions().intValue)
    override val desiredUserSessions: zio.aws.workspaces.model.primitives.DesiredUserSessions =
      zio.aws.workspaces.model.primitives.DesiredUserSessions(impl.desiredUserSessions().intValue)
    override val actualUserSessions: zio.aws.workspaces.model.primitives.ActualUserSessions =
      zio.aws.workspaces.model.primitives.ActualUserSessions(impl.actualUserSessions().intValue)
    override val activeUserSessions: zio.aws.workspaces.model.primitives.ActiveUserSessions =
      zio.aws.workspaces.model.primitives.ActiveUserSessions(impl.activeUserSessions().intValue)
  }
  /**
   * Returns the ReadOnly type, so callers never see the private Wrapper class.
   */
  def wrap(
    impl: software.amazon.awssdk.services.workspaces.model.CapacityStatus
  ): zio.aws.workspaces.model.CapacityStatus.ReadOnly = new Wrapper(impl)
}
