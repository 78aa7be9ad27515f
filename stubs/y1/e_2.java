// Stand-in for AndroidX Navigation's NamedNavArgument (R8 name y1.e_2), written from its callers
// (app/nav/ScreenLambdas: navArgument("orderId") { type = NavType.LongType }).
package y1;

public final class e_2 {
    public final String name;
    public final f_2 argument;

    public e_2(String name, f_2 argument) {
        this.name = name;
        this.argument = argument;
    }
}
