/*
 * Builds an account-link response with the target account left Absent and converts it to its SDK
 * object. It then prints that object and reads each field back through the effectful getters.
 */
package example

import zio.{Console, Runtime, Unsafe}
import zio.aws.workspaces.model.{AccountLink, AccountLinkStatusEnum, GetAccountLinkResponse, primitives}
import zio.prelude.data.Optional

/** Builds a GetAccountLinkResponse, sends it to the SDK object and reads it back through the getters.
  */
object Example {
  def main(args: Array[String]): Unit = {
    val response = GetAccountLinkResponse(
      Optional.Present(
        AccountLink(
          accountLinkId = Optional.Present(primitives.LinkId("link-0123")),
          accountLinkStatus = Optional.Present(AccountLinkStatusEnum.LINKED),
          sourceAccountId = Optional.Present(primitives.AwsAccount("111122223333"))
        )
      )
    )
    val sdk = response.buildAwsValue()
    val program = for {
      _      <- Console.printLine(s"SDK object: $sdk")
      // wrap gives a read-only view of the SDK object, and getAccountLink succeeds because the
      // link was set Present above.
      link   <- GetAccountLinkResponse.wrap(sdk).getAccountLink
      id     <- link.getAccountLinkId
      status <- link.getAccountLinkStatus
      source <- link.getSourceAccountId
      _      <- Console.printLine(s"read back: id $id, status $status, source account $source")
      // targetAccountId was never set, so its getter fails with an AwsError. `.either` turns that
      // failure into a Left value, and the program prints it instead of stopping.
      target <- link.getTargetAccountId.either
      _      <- Console.printLine(s"target account: $target")
    } yield ()
    // getOrThrowFiberFailure rethrows any failure of the program out of main as an exception.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure())
  }
}
