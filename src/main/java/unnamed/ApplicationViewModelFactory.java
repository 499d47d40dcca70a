/*
 * Creates view models, passing an Application to AndroidViewModel subclasses through a public
 * one-argument constructor and creating other classes without arguments. The Application comes
 * first from the factory's own field and otherwise from the CreationExtras under APPLICATION_KEY.
 * Without either, create(Class) reports an unsupported use and create(Class, CreationExtras) fails
 * for AndroidViewModel types.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

import java.lang.reflect.InvocationTargetException;

public final class ApplicationViewModelFactory extends ViewModelProvider.NewInstanceFactory {
	/**
	 * May be null; then only create(Class, CreationExtras) can supply an application.
	 */
	public final Application application;
	public static final CreationExtras.Key APPLICATION_KEY = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
	public static ApplicationViewModelFactory instance;
	public ApplicationViewModelFactory(Application application) {
		this.application = application;
	}
	@Override
	public final ViewModel create(Class modelClass) {
		if (modelClass == null) {
			throw new NullPointerException();
		} else {
			Application application = this.application;
			if (application != null)
				return createViewModel(modelClass, application);
			else {
				// Reached when the factory was built with a null application.
				Logger2.reportUnsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
				return null;
			}
		}
	}
	public final ViewModel createViewModel(Class modelClass, Application application) {
		if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
			try {
				// getConstructor finds only a public constructor taking exactly one Application.
				// Its absence, an access failure, an abstract class or an exception thrown inside
				// the constructor are each reported, then give null.
				ViewModel createdViewModel = (ViewModel)modelClass.getConstructor(Application.class).newInstance(application);
				return createdViewModel;
			} catch (NoSuchMethodException e) {
				ErrorLogger.report(StringConcat.prefixed(modelClass, "Cannot create an instance of "), (Throwable)e);
				return null;
			} catch (IllegalAccessException e) {
				ErrorLogger.report(StringConcat.prefixed(modelClass, "Cannot create an instance of "), (Throwable)e);
				return null;
			} catch (InstantiationException e) {
				ErrorLogger.report(StringConcat.prefixed(modelClass, "Cannot create an instance of "), (Throwable)e);
				return null;
			} catch (InvocationTargetException e) {
				ErrorLogger.report(StringConcat.prefixed(modelClass, "Cannot create an instance of "), (Throwable)e);
				return null;
			} 
		} else {
			// Any other class is created by the parent factory, which uses its no-argument
			// constructor.
			ViewModel createdViewModel = super.create(modelClass);
			return createdViewModel;
		}
	}
	@Override
	public final ViewModel create(Class modelClass, CreationExtras extras) {
		if ((modelClass == null) || (extras == null)) {
			throw new NullPointerException();
		} else {
			// A factory built with an application ignores the extras entirely.
			if (this.application != null)
				return create(modelClass);
			Application application = (Application)extras.get(APPLICATION_KEY);
			if (application != null)
				return (ViewModel)createViewModel(modelClass, application);
			else {
				// An AndroidViewModel cannot be made without an application, so this case fails
				// instead of falling through.
				if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
					Log2.fail("CreationExtras must have an application by `APPLICATION_KEY`");
					return null;
				}
				return (ViewModel)JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
			} 
		} 
	}
}
