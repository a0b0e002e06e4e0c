/*
 * Keeps a process-wide registry that turns implementation classes into dynamic proxies for each
 * interface they implement, and relays notifications to listeners. registerFunction creates one
 * instance of an implementation class, builds one proxy over all of its direct interfaces, and
 * maps each interface to that instance-and-proxy pair. getTvApi hands out only the proxy, so every
 * call passes through FunctionHandler. When a proxied method is marked @NotifyAction,
 * FunctionHandler packs its @NotifyParams arguments into a Bundle and sends them to every
 * INotifyListener before the implementation runs. The class also fans key events out to
 * GlobalKeyEventListener objects and runs the @ResetAction methods of every registered interface.
 */
package com.evrebex.tv.api;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.INotifyListener;
import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/*
 * 1.对实现类进行自检，发现对应的功能接口，即创建对应的动态代理
 * 2.调用注册类实例方法，分别根据接口调用哪个实现类实例方法
 * 3.监听回调
 *  */
@SuppressWarnings("unchecked")
public class MiddleWareApi{
	/**
	 * Starts as /etc when the singleton is built and afterwards changes only through
	 * setCVTEConfigPath.
	 */
	private static String CONFIG_FILE_PATH;
	
	/*功能实现类元素的 键值对映射*/
	private static Map<Class<?>,ApiElement> mapApi = null;
	/**
	 * Serializer for notify parameters that are not primitive, String or enum; it is used only
	 * inside the synchronized invokeNotify.
	 */
	private static Gson gson = new Gson();
	
	/*监听列表*/
	private List<INotifyListener> illegalListeners = new ArrayList<INotifyListener>();
	/**
	 * Static, so registered listeners are shared by the whole process; every access locks on this
	 * list object.
	 */
	private static List<INotifyListener> listeners = new ArrayList<INotifyListener>();
	/**
	 * Every method that touches this list locks on the list itself, so iteration in
	 * invokeGlobalKeyListener never overlaps an add or remove.
	 */
	private List<GlobalKeyEventListener>  globalKeyEventListenerList = new ArrayList<GlobalKeyEventListener>();
	
	/*上下文*/
	private static Context mContext = null;
	
	/**
	 * Marked volatile so that the double-checked locking in getInstance gives other threads a
	 * fully constructed object.
	 */
	private static volatile MiddleWareApi instance = null;
	
	/**
	 * Reused for every notification that invokeNotify builds, and cleared before and after each
	 * send; a local listener that keeps this reference will see it emptied later.
	 */
	Bundle bundle = new Bundle();
	
	/**
	 * Overwrites the static context on every call, so the last caller's context is the one
	 * getContext returns; it then returns the shared instance.
	 */
	public static MiddleWareApi getInstance(Context ctx){
		mContext = ctx;
		Log.i("service", "Service tv-api-library VerName:1.1 VerCode:1449141418");
		return getInstance();
	}
	
	/**
	 * The unlocked check keeps later calls cheap; the second check inside the lock stops two
	 * threads from both constructing.
	 */
	public static MiddleWareApi getInstance(){
        if (instance == null){
			synchronized (MiddleWareApi.class){
			    if (instance == null){
			        instance = new MiddleWareApi();
			    }
			}
        }

		return instance;
	}

	public Context getContext(){
		return mContext;
	}
	
	/**
	 * Private, so getInstance is the only way to obtain an instance; it sets the default config
	 * path and creates the empty interface map that registerFunction fills.
	 */
	private MiddleWareApi(){
		CONFIG_FILE_PATH = "/etc";
		mapApi = new HashMap<Class<?>,ApiElement>();
		mapApi.clear();
	}
	
	public String getCVTEConfigPath(){
		Log.d("Evan" , "TVAPI Get Config Path=" + CONFIG_FILE_PATH );
		return CONFIG_FILE_PATH;
	}
	
	/**
	 * Stores any path, including null, without checking it, and always reports true.
	 */
	public boolean setCVTEConfigPath( String mPath ){
		CONFIG_FILE_PATH = mPath;
		Log.d("Evan" , "TVAPI Set Config Path=" + CONFIG_FILE_PATH );
		return true;
	}
	
	/**
	 * 调用全部功能接口上 @ResetAction 声明的 reset 方法
	 * @return true
	 */
	public boolean invokeAllResetMethod(final EnumResetLevel eLevel){
		// Holds the map lock for the whole walk, so registerFunction calls on other threads wait
		// until every reset method has run.
		synchronized (mapApi) {
			Iterator<Map.Entry<Class<?>,ApiElement>> iter = mapApi.entrySet().iterator();
			while (iter.hasNext()) {
			    Map.Entry<Class<?>,ApiElement> entry = iter.next();
				final Class<?> func = entry.getKey();
				
				// Only annotations declared directly on the interface key are read; @ResetAction
				// names the methods to call on that interface.
				final Annotation[] annotations = func.getDeclaredAnnotations();
			    for( Annotation anno : annotations ){
			    	Class<? extends Annotation> annotationClz = anno.annotationType();
			      
			    	if(ResetAction.class == annotationClz){
			    		ResetAction resetAction = (ResetAction) anno;
			    		final String[] methodNames = resetAction.reset();
			    		
			    		// An empty reset list is a hard error rather than a no-op, and it stops
			    		// the interfaces that remain in the walk.
			    		if (methodNames == null || methodNames.length < 1){
							throw new IllegalAccessError("Must add one or more reset action method at interface:#<"+ func.getName()+">");
			    		}
			    		
			    		for (final String methodName : methodNames) {
			    			try {
								// The named method must be declared on the interface itself and
								// take exactly one EnumResetLevel; a method with no parameters, or
								// one inherited from a parent interface, leads to
								// NoSuchMethodException.
								Method method = func.getDeclaredMethod(methodName, EnumResetLevel.class);
								if (null != method){
									final ApiElement apiElement = entry.getValue();
									// Runs on the implementation instance, not on the proxy, so a
									// reset method marked @NotifyAction sends no notification when
									// it is called from here.
									method.invoke(apiElement.implObj, eLevel);
								}
							} catch (NoSuchMethodException e) {
								// Each reflection failure is rethrown as an Error, which leaves
								// both loops, so the reset methods after it are not run.
								throw new IllegalAccessError("NoSuchMethodException:not found method at interface:#<"+ func.getName()+">");
							} catch (InvocationTargetException e) {
								throw new IllegalAccessError("InvocationTargetException:invoke error at interface:#<" + func.getName() + ">");
							} catch (IllegalAccessException e) {
								throw new IllegalAccessError("IllegalAccessException:invoke error at at interface:#<"+ func.getName()+">");
							}
				    	}
			    	}
			    }
			}
		}
		return true;
	}
	
	/**
	 * 通知按键处理  
	 * @param keyCode 按键代码
	 * @param bKeyDown 按下或弹起事件
	 * @param pressRepeatCount 长按重复个数
	 * @return true or fasle 结果
	 */
	public boolean invokeGlobalKeyListener(int keyCode, boolean bKeyDown, int pressRepeatCount){
		// Results are OR-ed together, so the key counts as handled if any listener returns true;
		// with no listeners the result stays false.
		boolean bRet = false;
		synchronized (globalKeyEventListenerList) {
			if(globalKeyEventListenerList != null){
				if(globalKeyEventListenerList.isEmpty() == false && globalKeyEventListenerList.size() > 0){
					for(GlobalKeyEventListener listener : globalKeyEventListenerList){
							try {
								Log.d("Evan" , "invokeGlobalKeyListener");
								// Every listener is called even after one has returned true; an
								// exception from one listener is logged and the rest still run.
								bRet |= listener.onGlobalKeyEvent(keyCode, bKeyDown, pressRepeatCount);
							} catch (Exception e) {
								e.printStackTrace();
							}
					}
				}
			}
		}
		return bRet;
	}
	
	/**
	 * 添加按键事件监听
	 * @param listener
	 */
	public void addGlobalKeyEventListener(GlobalKeyEventListener listener){
		synchronized (globalKeyEventListenerList) {
			// Null is rejected with an Error rather than ignored; duplicates are not checked, so a
			// listener added twice runs twice for each key.
			if(null==listener){
				throw new IllegalAccessError("global Key Listenter parameter must be not null!");
			}
			globalKeyEventListenerList.add(listener);
		}
	}
	
	/**
	 * 移除按键事件监听
	 * @param listener
	 */
	public void removeGlobalKeyEventListener(GlobalKeyEventListener listener){
		synchronized (globalKeyEventListenerList) {
			if(null==listener){
				throw new IllegalAccessError("global Key Listenter parameter must be not null!");
			}
			// List.remove drops only the first matching entry, so a listener added twice stays
			// registered once.
			globalKeyEventListenerList.remove(listener);
		}
	}
	
	/**
	 * Pairs one implementation instance with the proxy built for it; registerFunction gives every
	 * interface of that class the same pair.
	 */
	class ApiElement<TImpl>{
		TImpl implObj = null;
		Object proxyObj = null;
	}
	
	/**
	 * 注册功能接口
	 * 自检测对应接口，制作对应的动态代理
	 * 根据接口返回对应的动态代理
	 * 根据接口回调实现类实例的对应方法
	 * @param implClz
	 */
	public <T> void registerFunction(Class<T> implClz){
		if (null == implClz){
			throw new IllegalAccessError("implClz must not null!");
		}
		
		//获取实现类接口数组
		final Class<?>[] funcApis = implClz.getInterfaces();
		// getInterfaces returns only the interfaces named directly on implClz, not those of its
		// superclasses, so at least one must be declared on the class itself.
		if (null == funcApis || funcApis.length < 1){
			throw new IllegalAccessError("must implement one or more function api!");
		}
		
		//制作Proxy代理
		final Object objProxy = Proxy.newProxyInstance(implClz.getClassLoader(), funcApis, new FunctionHandler());
		
		//获取功能实现类的实例
		Object impObj = null;
		try {
			// Uses the no-argument constructor of implClz.
			impObj = implClz.newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		if (null == impObj){
			throw new IllegalAccessError("implClz must have an accessible no-argument constructor!");
		}
		
		/*一个实现类可能对应多个功能接口
		 * 将 功能接口、实现类实例、动态代理 对应起来
		 */
		for (Class<?> api : funcApis) {
			ApiElement apiElement = new ApiElement<T>();
			apiElement.implObj = impObj;
			apiElement.proxyObj = objProxy;
			synchronized (mapApi) {
				// Registering another class with an interface that is already mapped replaces the
				// entry for that interface only; the first class's other interfaces keep their old
				// pair.
				mapApi.put(api, apiElement);
			}
		}
	}
	
	/**
	 * 调用消息通知
	 * 1.查找列表，发起通知回调
	 * 2.跨进程通信，可能服务挂掉，清理无效监听者
	 * @param action
	 * @param data
	 */
	public synchronized void invokeListener(String action, Bundle data) {
		// The method is also synchronized on the instance, so two notifications never interleave;
		// this inner lock keeps add and remove out while the loop runs.
		synchronized (listeners) {
			if (null != listeners && listeners.size() > 0) {
			    for(INotifyListener listener : listeners){
			        if (null != listener){
			        	try {
			        		listener.onNotify(action, data);
			            } catch (RemoteException e) {
			            	// A RemoteException marks the listener as dead; it is collected and
			            	// removed after the loop, because removing it inside a for-each would
			            	// throw ConcurrentModificationException.
			            	illegalListeners.add(listener);
			                e.printStackTrace();
			            } catch (Exception e){
			            	// Any other exception is only logged, and the listener stays
			            	// registered.
			            	e.printStackTrace();
			            }
			        }
			    }
			    
			    // Dead listeners are dropped here, and illegalListeners is then emptied so the
			    // next call starts with an empty set.
			    listeners.removeAll(illegalListeners);
				if (!illegalListeners.isEmpty()) {
					illegalListeners.clear();
				}
			}
		}
	}
	
	/**
	 * 添加消息通知监听者
	 * @param listener
	 */
	public void addNotifyListener(INotifyListener listener){
		synchronized (listeners) {
			if(null==listener){
				throw new IllegalAccessError("Action or Listenter parameter must be not null!");
			}
			// Duplicates are allowed, and each copy receives its own onNotify call.
			listeners.add(listener);
		}
	}
	
	/**
	 * 移除消息通知监听者
	 * @param listener
	 */
	public void removeNotifyListener(INotifyListener listener){
		synchronized (listeners) {
			if(null==listener){
				throw new IllegalAccessError("Action or Listenter parameter must be not null!");
			}
			listeners.remove(listener);
		}
	}
	
	//是否支持某个功能接口
	public boolean checkSupportable(final Class<?> clz){
		// True only for an interface that registerFunction took from getInterfaces; implementation
		// classes and parent interfaces are never keys.
		synchronized (mapApi) {
			return mapApi.containsKey(clz);
		}
	}
	
	/**
	 * Returns the shared proxy, never the implementation, so every call goes through
	 * FunctionHandler; null means the interface is not registered, and the service classes turn
	 * that into a RemoteException.
	 */
	public <T> T getTvApi(final Class<T> clz){
	   final ApiElement apiElement;
	   synchronized (mapApi) {
		   apiElement = mapApi.get(clz);
	   }
	   return (null == apiElement) ? null : (T) apiElement.proxyObj;
	}
	
	/***********************************内部类*****************************************/
	class NotifyParam{
		String name;//参数名
		Class<?> type;//参数类型
		Object value;//参数值
	}
	
	/***********************************私有的*****************************************/
	/*添加@NotifyAction注解，之后调用就会来到此处，监听完毕是否需要消息通知回调
	 * 1.确认为调用的对象方法
	 * 2.反射，确保已经添加对应@NotifyAction注解时
	 * 3.执行消息通知
	 */
	private class FunctionHandler implements InvocationHandler{

		/**
		 * Every call on a proxy lands here; Object methods run on the handler (equals compares with
		 * the proxy), and all other methods may notify listeners first and then run on the
		 * implementation registered for the proxy's interface that has the method.
		 */
		@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Object result = null;
			final Class<?> methodClz = method.getDeclaringClass();
			// equals, hashCode and toString are declared by Object, which has no map entry, so
			// this handler answers them itself; a proxy equals only itself.
			if (methodClz == Object.class){
				result = "equals".equals(method.getName()) ? proxy == args[0] : method.invoke(this,args);
			}else{
                // The notification goes out before the implementation runs, so listeners hear
                // about the call even if the implementation then throws.
                if (method.isAnnotationPresent(NotifyAction.class)){
                	int paramIdx = 0;
                	final List<NotifyParam> notifyParams = new ArrayList<NotifyParam>();
                	// getParameterAnnotations gives one array per parameter, in order, and paramIdx
                	// follows it; only parameters marked @NotifyParams are collected, and the
                	// annotation value becomes the Bundle key.
                	for(final Annotation[] annotations : method.getParameterAnnotations()){
                		for(final Annotation paramAnno : annotations){
                			Class<?> clz = paramAnno.annotationType();
                			if (clz == NotifyParams.class){
                				NotifyParams notifyParam = (NotifyParams) paramAnno;

                				NotifyParam param = new NotifyParam();
                				param.name = notifyParam.value();
                				param.type = method.getParameterTypes()[paramIdx];
                				param.value = args[paramIdx];
                				notifyParams.add(param);
                			}
                		}
                		++paramIdx;
                	}
                	// With no annotated parameters the list is empty, and listeners receive only
                	// the method name, with null data.
                	invokeNotify(method.getName(), notifyParams);
    			}
				// A method inherited from a parent interface has no entry of its own, so it runs on
				// the implementation of the proxy's interface that extends that parent.
				ApiElement apiElement;
				synchronized (mapApi) {
					apiElement = mapApi.get(methodClz);
					for (Class<?> api : proxy.getClass().getInterfaces()) {
						if (null == apiElement && methodClz.isAssignableFrom(api)) {
							apiElement = mapApi.get(api);
						}
					}
				}
				// Exceptions from the implementation reach the caller as they were thrown.
				try {
					result = method.invoke(apiElement.implObj,args);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
            
			return result;
		}
    }
	
	//组装通知体，调用注册的回调
    private synchronized void invokeNotify(String action,List<NotifyParam> notifyParams){
        // The method is synchronized because it fills and clears the shared bundle field; it then
        // calls invokeListener, which takes the same monitor again, and Java allows that because
        // the lock is reentrant.
        if (notifyParams.size() == 0){
            invokeListener(action, null);
        }else{
            bundle.clear();
            for(NotifyParam param : notifyParams){
            	
            	// A null argument is stored as a null String, whatever type it was declared with.
            	if (null == param.value){
            		bundle.putString(param.name, null);
            		continue;
            	}
            	
            	final String typeName = param.type.getSimpleName();
                // Primitive arguments arrive boxed in args, so each one is turned into text and
                // parsed back into the matching typed entry; for example, int 42 becomes "42" and
                // then putInt(name, 42).
                if (param.type.isPrimitive()){
                    String value = param.value.toString();
                    if ("boolean".equals(typeName)){
                        bundle.putBoolean(param.name, Boolean.parseBoolean(value));
                    }else if ("char".equals(typeName)){
                        bundle.putChar(param.name, value.charAt(0));
                    }else if ("byte".equals(typeName)){
                        bundle.putByte(param.name, Byte.parseByte(value));
                    }else if ("short".equals(typeName)){
                        bundle.putShort(param.name, Short.parseShort(value));
                    }else if ("int".equals(typeName)){
                        bundle.putInt(param.name, Integer.parseInt(value));
                    }else if ("long".equals(typeName)){
                        bundle.putLong(param.name, Long.parseLong(value));
                    }else if ("float".equals(typeName)){
                        bundle.putFloat(param.name,Float.parseFloat(value));
                    }else if ("double".equals(typeName)){	
                        bundle.putDouble(param.name,Double.parseDouble(value));
                    }
                }else{
                    // Strings and enum constants are stored as their toString text; for example,
                    // an enum constant ON is sent as "ON" unless the enum overrides toString.
                    if ("String".equals(typeName) || param.value instanceof Enum){
                        bundle.putString(param.name, param.value.toString());
                    }else{
                    	try{
                    		// Everything else, including boxed numbers, is sent as Gson JSON text;
                    		// for example, an Integer 5 becomes the String "5", not an int entry.
                    		bundle.putString(param.name, gson.toJson(param.value));
                    	}catch(Exception e){
                    		 // A serialization failure stops the whole call with
                    		 // IllegalArgumentException, before the proxied method reaches the
                    		 // implementation.
                    		 throw  parameterError("No support %s type parameter:<%s>", typeName, param.name);
                    	}
                    }
                }
            }
            
            invokeListener(action, bundle);
            // Cleared again after sending, so no values carry over into the next notification.
            bundle.clear();
        }
    }
    
    private RuntimeException methodError(String message, Object... args) {
    	// Formats only when arguments are given, so a message that contains a literal percent sign
    	// and has no arguments is passed through unchanged.
    	final String formatMsg = (args.length > 0) ? String.format(message, args) : message;
        return new IllegalArgumentException(formatMsg);
    }
    
    private RuntimeException parameterError(String message, Object... args) {
        // The suffix is appended before formatting; for example, ("No support %s type
        // parameter:<%s>", "Foo", "x") gives "No support Foo type parameter:<x> (parameter)".
        return methodError(message + " (parameter)", args);
    }
}
