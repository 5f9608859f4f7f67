// Stand-in for the event bus's listener mark.
package net.mine_diver.unsafeevents.listener;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventListener {
}
