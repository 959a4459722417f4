/*
 * Holds four shared content lambdas, each wrapped in x0.a_2 with a fixed integer key: two from
 * DialogContentLambdas and two from ActionButtonLambdas.
 */
package app.animation;

public abstract class ChatComposables {
    public static final x0.a_2 itemContent = new x0.a_2(-1879742055, DialogContentLambdas.ITEM, false);
    public static final x0.a_2 okButtonContent = new x0.a_2(-752720809, DialogContentLambdas.BUTTON, false);
    public static final x0.a_2 closeButtonContent = new x0.a_2(1310635510, ActionButtonLambdas.CLOSE, false);
    public static final x0.a_2 sendButtonContent = new x0.a_2(90955841, ActionButtonLambdas.SEND, false);
}
