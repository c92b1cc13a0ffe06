/*
 * Suspend lambda that takes the current AdQualityDataMap and returns a new map in which the
 * captured AdQualityData is stored under its GWS query id. invoke makes a fresh instance through
 * create, which records the incoming map in L$0, and then runs invokeSuspend on it. invokeSuspend
 * reads that map back, edits a builder made from it and returns the built result.
 */
package ads.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AdQualityQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final AdQualityData query;

   public AdQualityQueryCoroutine(AdQualityData query, Continuation continuation) {
      super(2, continuation);
      this.query = query;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      AdQualityQueryCoroutine coroutine = new AdQualityQueryCoroutine(query, continuation);
      // invokeSuspend reads its input map only from this field, so create must set it before the
      // body runs.
      coroutine.L$0 = object;
      return coroutine;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      AdQualityDataMap current = (AdQualityDataMap) state;
      return ((AdQualityQueryCoroutine) this.create(current, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      AdQualityDataMap $this$copy = (AdQualityDataMap) L$0;
      ProtoBuilder $this$copy$iv = (AdQualityDataMapBuilder) $this$copy.toBuilder();
      AdQualityData query = this.query;
      String gwsQueryId = query.getGwsQueryId();
      $this$copy$iv.copyOnWrite();
      ((AdQualityDataMap) $this$copy$iv.instance).getMutableQueryIdToAdQualityDataMapMap().put(gwsQueryId, query);
      return (AdQualityDataMap) $this$copy$iv.build();
   }
}
