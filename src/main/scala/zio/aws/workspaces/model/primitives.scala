/*
 * Declares zio-prelude subtypes of String and Int, so link ids, account numbers, bucket names and
 * session counts are distinct types that cannot be swapped at compile time. They still pass as
 * plain String or Int wherever one is expected.
 */
package zio.aws.workspaces.model

import zio.prelude.Subtype

package object primitives {
  object LinkId extends Subtype[String]
  type LinkId = LinkId.Type
  object AwsAccount extends Subtype[String]
  type AwsAccount = AwsAccount.Type
  object SettingsGroup extends Subtype[String]
  type SettingsGroup = SettingsGroup.Type
  object S3BucketName extends Subtype[String]
  type S3BucketName = S3BucketName.Type
  /**
   * None of these four subtypes defines an assertion, so a count such as `DesiredUserSessions(-1)`
   * is accepted as it stands.
   */
  object DesiredUserSessions extends Subtype[Int]
  type DesiredUserSessions = DesiredUserSessions.Type
  object AvailableUserSessions extends Subtype[Int]
  type AvailableUserSessions = AvailableUserSessions.Type
  object ActualUserSessions extends Subtype[Int]
  type ActualUserSessions = ActualUserSessions.Type
  object ActiveUserSessions extends Subtype[Int]
  type ActiveUserSessions = ActiveUserSessions.Type
}
