package x3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the Firebase encoders' Protobuf field annotation: a is the field tag. */
@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
    int a();
}
