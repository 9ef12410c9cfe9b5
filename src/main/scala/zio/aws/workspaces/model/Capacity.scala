/*
 * Converts a desired user-session count between an immutable Scala case class and the AWS SDK
 * Capacity object. buildAwsValue unwraps the field into the SDK builder. wrap puts an SDK object
 * behind the ReadOnly trait, and asEditable copies the field back into a case class.
 */
package zio.aws.workspaces.model

import zio.aws.core.BuilderHelper

/** Describes the user session capacity.
  */
final case class Capacity(
  desiredUserSessions: zio.aws.workspaces.model.primitives.DesiredUserSessions
) {
  /**
   * The type ascription makes the unwrapped Int box to java.lang.Integer, the type the SDK builder
   * setter takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workspaces.model.Capacity =
    software.amazon.awssdk.services.workspaces.model.Capacity
      .builder()
      .desiredUserSessions(primitives.DesiredUserSessions.unwrap(desiredUserSessions): java.lang.Integer)
      .build()
  /**
   * Goes through a newly built SDK object on every call: a count of 5 is unwrapped, boxed and
   * stored, then read back as 5 by Wrapper.
   */
  def asReadOnly: zio.aws.workspaces.model.Capacity.ReadOnly = zio.aws.workspaces.model.Capacity.wrap(buildAwsValue())
}
object Capacity {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workspaces.model.Capacity] =
    BuilderHelper.apply

  /** A read-only view of [[Capacity]].
    */
  trait ReadOnly {
    def asEditable: zio.aws.workspaces.model.Capacity =
      zio.aws.workspaces.model.Capacity(desiredUserSessions = desiredUserSessions)
    def desiredUserSessions: zio.aws.workspaces.model.primitives.DesiredUserSessions
    def getDesiredUserSessions
      : zio.ZIO[Any, Nothing, zio.aws.workspaces.model.primitives.DesiredUserSessions] =
      zio.ZIO.succeed(desiredUserSessions)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.workspaces.model.Capacity)
      extends zio.aws.workspaces.model.Capacity.ReadOnly {
    /**
     * Being a val, this is read from the SDK object once, when the Wrapper is built, and not again
     * on each access.
     */
    override val desiredUserSessions: zio.aws.workspaces.model.primitives.DesiredUserSessions =
      zio.aws.workspaces.model.primitives.DesiredUserSessions(impl.desiredUserSessions().intValue)
  }
  def wrap(impl: software.amazon.awssdk.services.workspaces.model.Capacity): zio.aws.workspaces.model.Capacity.ReadOnly =
    new Wrapper(impl)
}
