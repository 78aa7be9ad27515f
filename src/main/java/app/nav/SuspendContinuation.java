/*
 * Holds the resumption state for a suspending call on the captured service. When p receives a
 * result, it saves the result, marks label with its sign bit and calls service.b again with this
 * object, so that call continues with the saved state.
 */
package app.nav;

import H.x2_2;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends M2.c_2 {
  public Object result;
  public int label;
  public final x2_2 service;
  public x2_2 currentService;
  public app.session.KickOutEvent stateHolder;

  public SuspendContinuation(final x2_2 service, final Continuation continuation) {
    super(continuation);
    
    this.service = service;
  }

  @Override
  public Object p(Object obj) {
    this.result = obj;
    // Setting the sign bit leaves the lower bits of label unchanged, for example 1 becomes
    // Integer.MIN_VALUE | 1.
    this.label |= Integer.MIN_VALUE;
    
    return service.b(null, this);
  }
}
