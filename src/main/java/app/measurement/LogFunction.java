/*
 * Native function named log that evaluates its arguments through the context's evaluator. It
 * forwards a level, a message and up to three string parameters to the logger's MultiTaskHandler,
 * together with the verbose and includeCaller flags fixed at construction. A single argument is
 * logged as a name at level 3; otherwise the first argument picks the level and the second is the
 * message. Each path returns UNDEFINED.
 */
package app.measurement;

import ads.core.EvalContext;
import ads.core.ServiceFactory;
import app.support.MultiTaskHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends NativeObject {
  public final EventLogger logger;
  public final boolean verbose;
  public final boolean includeCaller;
  
  public LogFunction(EventLogger logger, boolean verbose, boolean includeCaller) {
    super("log");
    this.logger = logger;
    this.verbose = verbose;
    this.includeCaller = includeCaller;
  }
  
  @Override
  public final ProtoValue call(EvalContext context, List args) {
    int typeValue;
    List params;
    
    ArgumentChecks.checkArgs("log", 1, args);
    
    ProtoValue undefined = ProtoValue.UNDEFINED;
    
    // With one argument, that argument is read as text, not as a level code, and is logged at
    // level 3 with no parameters.
    if (args.size() == 1) {
      MultiTaskHandler handler = (MultiTaskHandler) logger.handler;
      
      ProtoValue eventNameValue = (ProtoValue) args.get(0);
      String eventName = ((ServiceFactory) context.evaluator).evaluate(context, eventNameValue).stringValue();
      
      params = Collections.emptyList();
      
      handler.logWithLevel(3, eventName, params, verbose, includeCaller);
      return undefined;
    }
    
    // First argument is a type value
    ProtoValue typeCode = (ProtoValue) args.get(0);
    int typeCodeNum = ArgumentChecks.typeCode(((ServiceFactory) context.evaluator).evaluate(context, typeCode).numberValue());
    
    // Maps the argument's code to a handler level: 2 gives 4, 3 gives 1, 5 gives 5 and 6 gives 2,
    // while any other code, such as 1 or 4, gives 3.
    switch (typeCodeNum) {
      case 2: 
        typeValue = 4;
        break;
      case 3: 
        typeValue = 1;
        break;
      case 5: 
        typeValue = 5;
        break;
      case 6:
        typeValue = 2;
        break;
      default:
        typeValue = 3;
    }
    
    // Second argument is the message
    ProtoValue msgValue = (ProtoValue) args.get(1);
    String message = ((ServiceFactory) context.evaluator).evaluate(context, msgValue).stringValue();
    
    if (args.size() == 2) {
      MultiTaskHandler handler = (MultiTaskHandler) logger.handler;
      params = Collections.emptyList();
      handler.logWithLevel(typeValue, message, params, verbose, includeCaller);
      return undefined;
    }
    
    // Additional arguments, up to the fifth, are parameters
    int paramCount = Math.min(args.size(), 5);
    params = new ArrayList();
    
    // Starts at index 2, after the level and message; with 7 arguments paramCount is 5, so indexes
    // 2 to 4 become parameters and the last two are dropped.
    for (int i = 2; i < paramCount; i++) {
      ProtoValue paramValue = (ProtoValue) args.get(i);
      String param = ((ServiceFactory) context.evaluator).evaluate(context, paramValue).stringValue();
      params.add(param);
    }
    
    MultiTaskHandler handler = (MultiTaskHandler) logger.handler;
    handler.logWithLevel(typeValue, message, params, verbose, includeCaller);
    
    return undefined;
  }
}
