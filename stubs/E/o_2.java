// Stand-in for Compose's changelist OperationArgContainer.
package E;

public final class o_2 {
}
