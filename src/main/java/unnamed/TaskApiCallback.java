/*
 * Runs a call against a SessionHolder and reports the outcome through a TaskCompletionSource.
 * Failures are set on the task as exceptions, and a call that finds no registration under the null
 * key completes the task with false.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskApiCallback extends ApiCall {
   public final TaskCompletionSource completionSource;

   public TaskApiCallback(TaskCompletionSource completionSource) {
      super(4);
      this.completionSource = completionSource;
   }

   @Override
   public final void onFailure(Status status) {
      this.completionSource.setException(new StatusException(status));
   }

   @Override
   public final void onRuntimeError(RuntimeException e) {
      this.completionSource.setException(e);
   }

   @Override
   public final void execute(SessionHolder sessionHolder) throws DeadObjectException {
      try {
         this.executeCall(sessionHolder);
      } catch (DeadObjectException e) {
         this.onFailure(ExceptionMapper.toStatus(e));
         throw e;
      } catch (RemoteException e) {
         this.onFailure(ExceptionMapper.toStatus(e));
      } catch (RuntimeException e) {
         this.completionSource.setException(e);
      }
   }

   public final void executeCall(SessionHolder sessionHolder) throws RemoteException {
      // When removing the null key finds no entry, the task completes with false; trySetResult
      // leaves an already completed task unchanged.
      if (sessionHolder.registrations.remove(null) == null) {
         TaskCompletionSource completionSource = this.completionSource;
         Boolean result = Boolean.FALSE;
         completionSource.trySetResult(result);
         return;
      }
      CrashReportTask.throwClassCast();
   }
}
