package m4;

import app.relay.RelayRepository;
import app.ui.DispatchFunction1;

/**
 * Loads what the QR sheet shows: the engine's QR payload into the payload holder and, as the
 * link to share, the same text. The QR image holder is left for the sheet's own encoder. With no
 * identity yet there is no payload; the effect runs again when the identity comes.
 */
public final class f_2 extends A4.j_2 implements H4.e_2 {
    public final RelayRepository repository;
    public final p0.V_2 payloadState;
    public final p0.V_2 linkState;
    public final p0.V_2 qrCodeState;
    public int label;

    public f_2(RelayRepository repository, p0.V_2 payloadState, p0.V_2 linkState, p0.V_2 qrCodeState, y4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.payloadState = payloadState;
        this.linkState = linkState;
        this.qrCodeState = qrCodeState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((f_2) i(scope, (y4.c_2) continuation)).k(u4.s_2.a);
    }

    @Override
    public final y4.c_2 i(Object value, y4.c_2 continuation) {
        return new f_2(repository, payloadState, linkState, qrCodeState, continuation);
    }

    @Override
    public final Object k(Object result) {
        Object payload = result;
        if (label == 0) {
            if (repository.identity.getValue() == null) {
                return u4.s_2.a;
            }
            label = 1;
            payload = repository.runEngineCall(new DispatchFunction1(20), this);
            if (payload == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return payload;
            }
        } else {
            app.chat.ui.e3.b(result);
        }
        payloadState.setValue(payload);
        linkState.setValue(payload);
        return u4.s_2.a;
    }
}
