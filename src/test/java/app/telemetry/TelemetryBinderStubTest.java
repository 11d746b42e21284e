package app.telemetry;

import static org.junit.Assert.*;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import signin.ReportEvent;
import signin.TaskServiceStub;

@RunWith(RobolectricTestRunner.class)
public class TelemetryBinderStubTest {
    private ReportEvent reported;

    private Parcel data(String token, ReportEvent event) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(token);
        data.writeInt(1);
        event.writeToParcel(data, 0);
        data.setDataPosition(0);
        return data;
    }

    @Test
    public void code8ReachesOnReportUnknownIsFalseWrongTokenThrows() throws Exception {
        TaskServiceStub stub = new TaskServiceStub() {
            @Override
            public void onReport(ReportEvent event) {
                reported = event;
            }
        };
        assertTrue(stub.onTransact(8, data(TaskServiceStub.DESCRIPTOR, new ReportEvent(7)), Parcel.obtain(), 0));
        assertEquals(7, reported.code);
        assertFalse(stub.onTransact(42, data(TaskServiceStub.DESCRIPTOR, new ReportEvent(1)), Parcel.obtain(), 0));
        try {
            stub.onTransact(8, data("other.Interface", new ReportEvent(9)), Parcel.obtain(), 0);
            fail();
        } catch (SecurityException expected) {
            assertEquals(7, reported.code);
        }
    }
}
