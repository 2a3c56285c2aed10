/*
 * Returns the throwable's toString, which is its class name plus any message; a null error throws
 * NullPointerException.
 */
package com.alipay.u8fd9u65f6u95f4u597du50cfu90fdu653eu6162u50cfu5ea6u65e5u5982u5e74.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720.u628au9ed1u591cu5f53u4f5cu6e29u6696u5374u96beu4ee5u5165u7720;

public class ErrorFormatter {
    public static String formatError(Throwable error) {
        return error.toString();
    }
}
