// Stand-in for Pehkui's virtuoel.pehkui.api.ScaleOperations: only what the mod calls.
package virtuoel.pehkui.api;

import java.util.function.DoubleBinaryOperator;

public class ScaleOperations {
	public static final DoubleBinaryOperator SET = (value, argument) -> argument;
	public static final DoubleBinaryOperator ADD = (value, argument) -> value + argument;
}
